// Stand-in for the decision engine runtime, which no registry serves: what a rule engine runs on.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;

import java.util.Map;

public class RuleEngineInputImpl implements RuleEngineInput {

	private final EngineData data;
	private final StandardWorkingMemory workingMemory = new StandardWorkingMemory();

	public RuleEngineInputImpl(EngineData data) {
		this.data = data;
	}

	public EngineData getData() {
		return data;
	}

	public StandardWorkingMemory getWorkingMemory() {
		return workingMemory;
	}

	public void setParameters(Map<String, Object> parameters) {
		parameters.forEach(data::put);
	}

	public Object getExecutionController() {
		return null;
	}
}
