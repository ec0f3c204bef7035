// Stand-in for the decision engine runtime, which no registry serves: an engine that is running on
// some engine data.
package com.ibm.rules.engine.runtime;

public interface RunningEngine {
}
