// Stand-in for the decision engine runtime, which no registry serves: what a run of an engine gives.
package com.ibm.rules.engine.runtime;

public interface EngineOutput {

	EngineData getData();
}
