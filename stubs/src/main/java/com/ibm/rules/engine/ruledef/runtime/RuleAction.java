// Stand-in for the decision engine runtime, which no registry serves: one action of a rule.
package com.ibm.rules.engine.ruledef.runtime;

public interface RuleAction {
}
