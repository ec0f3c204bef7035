// Stand-in for the decision engine runtime, which no registry serves: an input with a working
// memory.
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

public interface EngineWithWorkingMemoryInput extends EngineInput {

	StandardWorkingMemory getWorkingMemory();
}
