// Stand-in for the decision engine runtime, which no registry serves: a service that a host hands
// to the engines. This decision uses none.
package com.ibm.rules.engine.service;

public interface EngineService {
}
