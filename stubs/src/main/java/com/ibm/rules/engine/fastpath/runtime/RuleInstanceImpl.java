// Stand-in for the decision engine runtime, which no registry serves: a rule that applies to some
// objects, and the action of it that runs.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;

public class RuleInstanceImpl {

	private final Rule<?> rule;
	private final Object[] objects;
	private FastRuleAction<?> ruleAction;

	public RuleInstanceImpl(Rule<?> rule, Object[] objects) {
		this.rule = rule;
		this.objects = objects;
	}

	public Rule<?> getRule() {
		return rule;
	}

	public void setRuleAction(FastRuleAction<?> ruleAction) {
		this.ruleAction = ruleAction;
	}
}
