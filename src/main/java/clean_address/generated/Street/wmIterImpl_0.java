package clean_address.generated.Street;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngine;

/**
 * Hands out one tuple, the engine data, and then null, so the rules of "Street" run once a run.
 */
public class wmIterImpl_0 implements WorkingMemoryIterator {

	private final com.ibm.rules.engine.runtime.EngineData data;
	private int index;

	public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData data, StandardWorkingMemory workingMemory, int index) {
		this.data = data;
		this.index = index;
	}

	public Object[] next(RunningEngine engine) {
		return index++ == 0 ? new Object[] { data } : null;
	}
}
