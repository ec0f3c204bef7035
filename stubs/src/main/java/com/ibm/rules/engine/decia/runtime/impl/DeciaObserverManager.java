// Stand-in for the decision engine runtime, which no registry serves: where observers of a decision
// run would be told of each node. The stand-in has no observers, so it tells no one.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;

public abstract class DeciaObserverManager {

	public void nodeStarted(DeciaEngine engine, Node node, EngineData engineData) {
	}

	public void nodeEnded(DeciaEngine engine, Node node, EngineData engineData) {
	}
}
