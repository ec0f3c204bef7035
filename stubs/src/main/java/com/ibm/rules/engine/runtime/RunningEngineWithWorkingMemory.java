// Stand-in for the decision engine runtime, which no registry serves: a running engine told when a
// rule has changed its data.
package com.ibm.rules.engine.runtime;

public interface RunningEngineWithWorkingMemory extends RunningEngine {

	void updateData();

	void updateGenerators();
}
