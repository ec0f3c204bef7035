// Stand-in for the decision engine runtime, which no registry serves: a node whose rules run in a
// rule engine of its own.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;

public abstract class AbstractNode implements Node {

	/** The definition of the rule engine that runs this node. */
	public abstract EngineDefinition getDefinition();
}
