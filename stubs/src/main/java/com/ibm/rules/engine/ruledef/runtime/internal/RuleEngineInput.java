// Stand-in for the decision engine runtime, which no registry serves: what a rule engine runs on.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;

import java.util.Map;

public interface RuleEngineInput extends EngineWithWorkingMemoryInput {

	/** Puts each value into the data under its name. */
	void setParameters(Map<String, Object> parameters);

	/** What may stop the run from outside, or null. */
	Object getExecutionController();
}
