// Stand-in for the decision engine runtime, which no registry serves: runs the nodes of a decision
// model, each once its inputs are known, and gathers their outputs.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractDeciaEngine extends DeciaObserverManager implements DeciaEngine {

	private final DeciaDefinition definition;
	private final EngineService[] services;

	protected AbstractDeciaEngine(DeciaDefinition definition, EngineService[] services) {
		this.definition = definition;
		this.services = services;
	}

	public DeciaDefinition getDefinition() {
		return definition;
	}

	public EngineService[] getServices() {
		return services;
	}

	/**
	 * Runs every node once, in an order where all the inputs of a node are known before it runs, and
	 * returns the given values with every node's outputs. Each node gets only its own inputs.
	 */
	public Map<String, Object> execute(Map<String, Object> inputs, RunContext runContext) throws EngineException {
		Map<String, Object> values = new HashMap<>(inputs);
		List<Node> waiting = new ArrayList<>(definition.getNodes());
		while (!waiting.isEmpty()) {
			Node ready = null;
			for (Node node : waiting)
				if (values.keySet().containsAll(node.getInputParameters())) {
					ready = node;
					break;
				}
			if (ready == null)
				throw new EngineException("No node can run: the inputs of " + waiting.get(0).getName() + " are never given");
			waiting.remove(ready);
			Map<String, Object> parameters = new HashMap<>();
			for (String name : ready.getInputParameters())
				parameters.put(name, values.get(name));
			// The instance makes its own engine data for each run, so none is handed in.
			values.putAll(ready.createNodeInstance(null, this).run(parameters, runContext));
		}
		return values;
	}
}
