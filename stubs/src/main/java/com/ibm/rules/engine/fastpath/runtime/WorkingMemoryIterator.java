// Stand-in for the decision engine runtime, which no registry serves: hands a sequential engine the
// tuples it runs its rules on.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.RunningEngine;

public interface WorkingMemoryIterator {

	/** The next tuple, or null when there is none left. */
	Object[] next(RunningEngine engine);
}
