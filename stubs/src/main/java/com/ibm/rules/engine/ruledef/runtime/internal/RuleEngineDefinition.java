// Stand-in for the decision engine runtime, which no registry serves: a ruleset that engines are
// made from.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.internal.EngineDefinition;

public interface RuleEngineDefinition extends EngineDefinition {
}
