// Stand-in for the decision engine runtime, which no registry serves: the named values an engine
// reads and writes.
package com.ibm.rules.engine.runtime;

public interface EngineData {

	Object get(String name);

	void put(String name, Object value);
}
