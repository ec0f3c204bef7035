// Stand-in for the decision engine runtime, which no registry serves: the services an engine has.
package com.ibm.rules.engine.service;

public interface EngineServices {
}
