// Stand-in for the decision engine runtime, which no registry serves: the parameters of a ruleset.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;

/**
 * Stores the parameters as given; ParameterImpl keeps the name, type name and modifier and ignores
 * its other arguments.
 */
public class EngineSignatureImpl implements EngineSignature {

	private final EngineSignature.Parameter[] parameters;

	public EngineSignatureImpl(EngineSignature.Parameter[] parameters) {
		this.parameters = parameters;
	}

	public static class ParameterImpl implements EngineSignature.Parameter {

		private final String name;
		private final String typeName;
		private final InoutModifier modifier;

		public ParameterImpl(String name, String typeName, InoutModifier modifier, Object defaultValue, Object annotations, int index) {
			this.name = name;
			this.typeName = typeName;
			this.modifier = modifier;
		}
	}
}
