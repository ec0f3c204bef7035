// Stand-in for the decision engine runtime, which no registry serves: the working memory of a run.
// The sequential engines keep their objects in the engine data, so this memory holds nothing and
// has one level.
package com.ibm.rules.engine.ruledef.runtime.impl;

public class StandardWorkingMemory {

	/** Leaves the level of a run: with one level, there is nothing to drop. */
	public void decLevel() {
	}
}
