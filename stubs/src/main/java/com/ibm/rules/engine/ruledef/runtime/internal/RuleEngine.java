// Stand-in for the decision engine runtime, which no registry serves: an engine that runs a ruleset.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;

public interface RuleEngine {

	/** Makes an input whose data is new engine data of the ruleset. */
	EngineInput createInput(RunContext runContext);

	RuleEngineOutput execute(RuleEngineInput input);
}
