// Stand-in for the decision engine runtime, which no registry serves: where observers of an engine
// would be told that a run has ended. The stand-in has no observers, so it tells no one.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngine;

public abstract class EngineObserverManager {

	public void executionEnded(RunningEngine engine, EngineInput input) {
	}
}
