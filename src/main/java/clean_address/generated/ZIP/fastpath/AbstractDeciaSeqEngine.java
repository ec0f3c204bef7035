/*
 * Gives the ZIP sequential engine its per-run data: createEngineData returns a new EngineData
 * bound to the given run context and the engine's services, and the constructor passes definition
 * and services up unchanged.
 */
package clean_address.generated.ZIP.fastpath;

import clean_address.generated.ZIP.EngineData;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqEngineServices;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;

/**
 * The base of the "ZIP" engine, which runs on this package's EngineData.
 */
public abstract class AbstractDeciaSeqEngine extends AbstractSeqEngineServices<EngineData> {

	public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
		super(definition, services);
	}

	protected EngineData createEngineData(RunContext runContext) {
		return new EngineData(runContext, engineServices);
	}
}
