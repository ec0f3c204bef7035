// Stand-in for the decision engine runtime, which no registry serves: what a run of a rule engine
// gives.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.EngineOutput;

public interface RuleEngineOutput extends EngineOutput {
}
