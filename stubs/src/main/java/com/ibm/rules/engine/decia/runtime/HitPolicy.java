// Stand-in for the decision engine runtime, which no registry serves: how a node's rules are run.
package com.ibm.rules.engine.decia.runtime;

public enum HitPolicy {
	sequence
}
