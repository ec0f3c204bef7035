// Stand-in for the decision engine runtime, which no registry serves: a rule and its actions.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public interface Rule<P> {

	String getName();

	/** The actions of the rule, in the order of their indices. */
	List<RuleAction> getRuleActions();
}
