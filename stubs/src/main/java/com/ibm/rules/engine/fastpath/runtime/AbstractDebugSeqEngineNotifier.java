// Stand-in for the decision engine runtime, which no registry serves: follows which statement of
// which rule a sequential engine is at. The stand-in has no debugger to tell, so it only keeps that
// location, for the messages of failed rules.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;

public abstract class AbstractDebugSeqEngineNotifier extends RuleEngineObserverManager {

	/** The rule instance that runs or ran last, or null. */
	protected RuleInstanceImpl currentRule;
	private int statementIndex = -1;

	public void notifyBeforeStatementExecution(int statementIndex) {
		this.statementIndex = statementIndex;
	}

	public void notifyAfterStatementExecution(int statementIndex) {
	}

	public int setLocationIndex(int statementIndex) {
		this.statementIndex = statementIndex;
		return statementIndex;
	}

	/** Returns the value that the statement at that location evaluated to. */
	public boolean notifyEvaluation(int statementIndex, boolean value) {
		return value;
	}

	/** The statement the engine is at, or null before the first one. */
	public Location getLocation() {
		return statementIndex < 0 ? null : new Location(statementIndex, currentRule);
	}

	protected void resetLocation() {
		statementIndex = -1;
		currentRule = null;
	}

	public static class Location {

		private final int statementIndex;
		private final RuleInstanceImpl ruleInstance;

		Location(int statementIndex, RuleInstanceImpl ruleInstance) {
			this.statementIndex = statementIndex;
			this.ruleInstance = ruleInstance;
		}

		public String getMessage() {
			return "statement " + statementIndex + (ruleInstance == null ? "" : " of rule " + ruleInstance.getRule().getName());
		}
	}
}
