// Stand-in for the decision engine runtime, which no registry serves: the services an engine has.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

public class EngineServicesImpl implements EngineServices {

	private final EngineService[] services;

	public EngineServicesImpl(EngineService[] services) {
		this.services = services;
	}
}
