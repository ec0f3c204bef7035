// Stand-in for the decision engine runtime, which no registry serves: the base of a ruleset's
// generated engine data, which holds one field a parameter.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.engine.util.EngineException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

public abstract class AbstractEngineData implements EngineData {

	/** The engine that is running on this data, or null. */
	public RunningEngine engine;
	protected boolean allowUpdate = true;
	private final RunContext runContext;
	private final EngineServices engineServices;
	/** The rule instances whose actions are running, the innermost first. */
	private final Deque<Object> executionObjects = new ArrayDeque<>();

	protected AbstractEngineData(RunContext runContext, EngineServices engineServices) {
		this.runContext = runContext;
		this.engineServices = engineServices;
	}

	public RunContext getRunContext() {
		return runContext;
	}

	public void pushExecutionObject(Object executionObject) {
		executionObjects.push(executionObject);
	}

	public void popExecutionObject() {
		executionObjects.pop();
	}

	/**
	 * Refuses a name that is not a parameter of the ruleset.
	 */
	protected Object wrongRulesetParameter(String name) {
		throw new EngineException("Not a ruleset parameter: " + name);
	}

	public abstract EngineSignature getSignature();

	public abstract ArrayList<String> getAllVars();

	/** Called when a rule has changed the data. */
	public abstract void update();

	public abstract void reset();
}
