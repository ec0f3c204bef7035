package com.ibm.rules.generated.clean_address;

/**
 * Automatic exception handling of the rules.
 */
public class aeh {

	/**
	 * A soft exception is a missing value: a NullPointerException that is the exception itself or
	 * one of its causes. A condition that raises one reads as false.
	 */
	public static boolean hasSoftException(Throwable exception) {
		for (Throwable cause = exception; cause != null; cause = cause.getCause())
			if (cause instanceof NullPointerException)
				return true;
		return false;
	}
}
