// Stand-in for the decision engine runtime, which no registry serves: one node of a decision model.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;

import java.util.List;

public interface Node {

	String getName();

	/** The names of the values the node reads. */
	List<String> getInputParameters();

	/** The names of the values the node writes. */
	List<String> getOutputParameters();

	NodeInstance createNodeInstance(EngineData engineData, DeciaEngine deciaEngine);
}
