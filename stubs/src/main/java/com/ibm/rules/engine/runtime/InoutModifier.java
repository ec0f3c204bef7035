// Stand-in for the decision engine runtime, which no registry serves: whether the engine may read
// and write a parameter.
package com.ibm.rules.engine.runtime;

public enum InoutModifier {
	INOUT
}
