package clean_address.generated.City.fastpath;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;

/**
 * What a run of the "City" engine gives: its data and the number of rules that fired.
 */
public class SeqEngineOutputImpl implements RuleEngineOutput {

	private final EngineData data;
	private int firedRuleCount;
	private StandardWorkingMemory workingMemory;

	public SeqEngineOutputImpl(EngineData data) {
		this.data = data;
	}

	public EngineData getData() {
		return data;
	}

	public void setFiredRuleCount(int firedRuleCount) {
		this.firedRuleCount = firedRuleCount;
	}

	public void setWorkingMemory(StandardWorkingMemory workingMemory) {
		this.workingMemory = workingMemory;
	}
}
