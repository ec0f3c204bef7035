// Stand-in for the decision engine runtime, which no registry serves: builds the text of a message
// from its pattern and arguments.
package com.ibm.rules.runtime;

import com.ibm.decision.run.RunContext;

import java.text.MessageFormat;

public final class MessageFormatter {

	private MessageFormatter() {
	}

	/**
	 * Fills the {n} places of the pattern with the arguments, as java.text.MessageFormat does. The
	 * formats name how each argument was declared; the messages here take every argument as text.
	 */
	public static String run(RunContext runContext, String pattern, Object[] arguments, String[] formats) {
		return MessageFormat.format(pattern, arguments);
	}
}
