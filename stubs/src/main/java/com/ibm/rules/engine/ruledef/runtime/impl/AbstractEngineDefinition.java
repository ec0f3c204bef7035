// Stand-in for the decision engine runtime, which no registry serves: the base of a ruleset's
// generated definition, which holds the services its engines are made with.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

public abstract class AbstractEngineDefinition extends EngineServicesImpl implements RuleEngineDefinition {

	private final boolean sequential;

	protected AbstractEngineDefinition(boolean sequential, EngineService[] services) {
		super(services);
		this.sequential = sequential;
	}
}
