// Stand-in for the decision engine runtime, which no registry serves: where observers of a rule
// engine would be told of each rule that runs. The stand-in has no observers, so it tells no one.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;

public abstract class RuleEngineObserverManager extends EngineObserverManager {

	public void ruleExecutionStarted(RunningEngine engine, RuleInstanceImpl ruleInstance) {
	}

	public void ruleExecutionEnded(RunningEngine engine, RuleInstanceImpl ruleInstance) {
	}

	/** A condition that failed and was read as false. */
	public void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception exception) {
	}
}
