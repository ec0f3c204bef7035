package com.ibm.rules.generated.clean_address;

/**
 * The value of a condition together with the exception that made it false, or null.
 */
public class AEHTuple {

	public final boolean result;
	public final Exception exception;

	public AEHTuple(boolean result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}
}
