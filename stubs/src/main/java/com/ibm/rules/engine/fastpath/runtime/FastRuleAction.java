// Stand-in for the decision engine runtime, which no registry serves: one action of a rule.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

public class FastRuleAction<P> implements RuleAction {

	private final String name;

	/**
	 * Makes the action and adds it to the actions of its rule, where the actions are made in the
	 * order of their indices.
	 */
	public FastRuleAction(Rule<P> rule, String name, int index) {
		this.name = name;
		rule.getRuleActions().add(this);
	}
}
