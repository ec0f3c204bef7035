// Stand-in for the decision engine runtime, which no registry serves: an engine that runs a
// decision model.
package com.ibm.rules.engine.decia.runtime.internal;

public interface DeciaEngine {
}
