// Stand-in for the decision engine runtime, which no registry serves: the parameters of a ruleset.
package com.ibm.rules.engine.runtime;

public interface EngineSignature {

	interface Parameter {
	}
}
