// Stand-in for the decision engine runtime, which no registry serves: what an engine is made from.
package com.ibm.rules.engine.runtime.internal;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.service.EngineService;

public interface EngineDefinition {

	RuleEngine createEngine(EngineService[] services);
}
