// Stand-in for the decision engine runtime, which no registry serves: a failure of the engine
// itself, which the rules pass on rather than handle.
package com.ibm.rules.engine.util;

public class EngineException extends RuntimeException {

	public EngineException(String message) {
		super(message);
	}
}
