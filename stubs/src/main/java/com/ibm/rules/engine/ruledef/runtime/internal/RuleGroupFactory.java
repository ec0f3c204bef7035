// Stand-in for the decision engine runtime, which no registry serves: gives the rules of a ruleset
// as groups.
package com.ibm.rules.engine.ruledef.runtime.internal;

public interface RuleGroupFactory {
}
