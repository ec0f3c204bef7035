package com.ibm.rules.generated.clean_address;

/**
 * One part of a rule condition, evaluated when the engine asks for it.
 */
@FunctionalInterface
public interface BoolSupplier {
	boolean get() throws Exception;
}
