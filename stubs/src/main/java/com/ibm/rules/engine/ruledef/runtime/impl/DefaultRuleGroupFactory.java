// Stand-in for the decision engine runtime, which no registry serves: the rules of a ruleset as one
// group.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;

public class DefaultRuleGroupFactory<P> implements RuleGroupFactory {

	private final Rule<P>[] rules;
	private final Class<?> definitionClass;

	public DefaultRuleGroupFactory(Rule<P>[] rules, Class<?> definitionClass) {
		this.rules = rules;
		this.definitionClass = definitionClass;
	}
}
