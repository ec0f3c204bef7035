// Stand-in for the decision engine runtime, which no registry serves: the kind of a decision node.
package com.ibm.rules.engine.decia.runtime;

public enum NodeKind {
	Decision
}
