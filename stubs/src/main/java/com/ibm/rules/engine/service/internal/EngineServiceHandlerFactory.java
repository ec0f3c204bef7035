// Stand-in for the decision engine runtime, which no registry serves: makes a service handler.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandlerFactory {

	EngineServiceHandler createServiceHandler(EngineServicesImpl services);
}
