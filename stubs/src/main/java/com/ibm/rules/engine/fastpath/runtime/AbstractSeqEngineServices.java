// Stand-in for the decision engine runtime, which no registry serves: the base of a generated
// sequential engine, which runs a ruleset on engine data of type D.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineInputImpl;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractSeqEngineServices<D extends AbstractEngineData> extends AbstractDebugSeqEngineNotifier
		implements RuleEngine, RunningEngineWithWorkingMemory {

	private static final Logger LOGGER = Logger.getLogger(AbstractSeqEngineServices.class.getName());

	/** The data of the current run. */
	public D engineData;
	/** How many rule instances have entered their action in the current run. */
	protected int ruleCounter;
	/** Set to end the run after the current pass. */
	protected boolean stop;
	protected Object _controller;
	/** The engine depth of the run context before this run, or -1 when the run context keeps none. */
	protected int beforeEngineDepth = -1;
	protected final EngineServicesImpl engineServices;
	protected final EngineServiceHandler serviceHandler;
	private StandardWorkingMemory workingMemory;

	protected AbstractSeqEngineServices(RuleEngineDefinition definition, EngineService[] services) {
		engineServices = new EngineServicesImpl(services);
		serviceHandler = createServiceHandler(engineServices);
	}

	public abstract EngineServiceHandler createServiceHandler(EngineServicesImpl services);

	/** Makes new engine data of the ruleset for a run. */
	protected abstract D createEngineData(RunContext runContext);

	public EngineInput createInput(RunContext runContext) {
		return new RuleEngineInputImpl(createEngineData(runContext));
	}

	public EngineData getEngineData() {
		return engineData;
	}

	/**
	 * Starts a run on the input's data: the counters start again, and the run context counts one
	 * more engine.
	 */
	@SuppressWarnings("unchecked")
	protected void priorExecute(RuleEngineInput input) {
		engineData = (D) input.getData();
		ruleCounter = 0;
		stop = false;
		resetLocation();
		RunContext runContext = engineData.getRunContext();
		beforeEngineDepth = runContext instanceof RunContextImpl ? ((RunContextImpl) runContext).incrementEngineDepth() : -1;
	}

	protected void afterExecute(RuleEngineInput input) {
		resetLocation();
	}

	protected void setWorkingMemory(StandardWorkingMemory workingMemory) {
		this.workingMemory = workingMemory;
	}

	public RuleInstanceImpl getRuleInstance(Rule<?> rule, Object... objects) {
		return new RuleInstanceImpl(rule, objects);
	}

	public void updateData() {
		engineData.update();
	}

	/** A sequential engine has no generators to bring up to date. */
	public void updateGenerators() {
	}

	/** Logs a failed action; the rules after it still run. */
	public void handleExceptionRaisedInAction(Exception exception, Location location) {
		logFailure("action", exception, location);
	}

	/** Logs a failed condition; the rules after it still run. */
	public void handleExceptionRaisedInCondition(Exception exception, Location location) {
		logFailure("condition", exception, location);
	}

	private static void logFailure(String part, Exception exception, Location location) {
		LOGGER.log(Level.WARNING, "Rule " + part + " failed at " + (location == null ? "an unknown statement" : location.getMessage()), exception);
	}
}
