// Stand-in for the decision engine runtime, which no registry serves: the context of one run, which
// counts how deeply rule engines are nested in it.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;

public class RunContextImpl implements RunContext {

	private int engineDepth;

	/**
	 * Enters one engine and returns the depth before it.
	 */
	public int incrementEngineDepth() {
		return engineDepth++;
	}

	public void decrementEngineDepth() {
		engineDepth--;
	}
}
