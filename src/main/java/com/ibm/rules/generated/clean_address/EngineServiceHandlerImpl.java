package com.ibm.rules.generated.clean_address;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * Gives the rules of clean_address the engine services they use. The rules use none, so there is
 * nothing to set up in a definition or an engine.
 */
public class EngineServiceHandlerImpl implements EngineServiceHandler {

	private final EngineServicesImpl services;

	public EngineServiceHandlerImpl(EngineServicesImpl services) {
		this.services = services;
	}

	public static void initServicesInDefinition(EngineServicesImpl services, RuleEngineDefinition definition) {
	}

	public static void initServicesInEngine(EngineServicesImpl services, RuleEngine engine) {
	}
}
