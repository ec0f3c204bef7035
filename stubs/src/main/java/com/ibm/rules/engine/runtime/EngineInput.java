// Stand-in for the decision engine runtime, which no registry serves: what an engine runs on.
package com.ibm.rules.engine.runtime;

public interface EngineInput {

	EngineData getData();
}
