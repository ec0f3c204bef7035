// Stand-in for the decision engine runtime, which no registry serves: gives the rules the services
// of their engine.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandler {
}
