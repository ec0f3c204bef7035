// Stand-in for the decision engine runtime, which no registry serves: the nodes of a decision model.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;

import java.util.List;

public class DeciaDefinition {

	private final List<Node> nodes;

	public DeciaDefinition(Node... nodes) {
		this.nodes = List.of(nodes);
	}

	public List<Node> getNodes() {
		return nodes;
	}

	/**
	 * Returns the node of that name, or null when the model has none.
	 */
	public Node getNode(String name) {
		for (Node node : nodes)
			if (node.getName().equals(name))
				return node;
		return null;
	}
}
