/*
 * Base class for the sequential engine of the "Clean address" node. It passes the rule definition
 * and services to AbstractSeqEngineServices and supplies the data object for each run, bound to
 * that run's context.
 */
package clean_address.generated.Clean$0020address.fastpath;

import clean_address.generated.Clean$0020address.EngineData;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqEngineServices;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;

/**
 * The base of the "Clean address" engine, which runs on this package's EngineData.
 */
public abstract class AbstractDeciaSeqEngine extends AbstractSeqEngineServices<EngineData> {

	public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
		super(definition, services);
	}

	/**
	 * Makes a new EngineData on every call, built with the inherited engineServices, so runs never
	 * share one data object.
	 */
	protected EngineData createEngineData(RunContext runContext) {
		return new EngineData(runContext, engineServices);
	}
}
