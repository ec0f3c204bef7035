/*
 * Holds the two in/out values of the "State and ZIP" ruleset as public fields: an AdressRecord
 * named preprocessing and a String named stateAndZIP. get and put reach these fields by name
 * through varIndex, and reset clears both. The static signature describes the same two parameters
 * to the engine.
 */
package clean_address.generated.State$0020and$0020ZIP;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.AdressRecord;

public class EngineData extends AbstractEngineData {

	/**
	 * Built once at class load by initSignature and shared by every instance and by
	 * SEQEngineDefinition.getSignature.
	 */
	public static final EngineSignature __signature = initSignature();

	public String stateAndZIP = null;
	public AdressRecord preprocessing = null;
	public EngineSignature getSignature() {
		return __signature;
	}
	public EngineData(RunContext runContext,EngineServices engineServices) {
		super(runContext , engineServices);
	}
	public EngineData(EngineServices engineServices) {
		// Passes a null RunContext to the two-argument constructor.
		this(null , engineServices);
	}
	protected static void addAllVarNames(ArrayList<String> names) {
					names.add("stateAndZIP");
					names.add("preprocessing");
	}
	/**
	 * Returns 0 for preprocessing, 1 for stateAndZIP, and -1 for null or any other name. These
	 * numbers serve only the switches in get and put; they differ from the signature order, where
	 * stateAndZIP is parameter 0.
	 */
	protected static int varIndex(String name) {
		if (name != null)
			if ("stateAndZIP".equals(name))
				return 1;
			else if ("preprocessing".equals(name))
				return 0;
		return -1;
	}
	public Object get(String varName) {
		switch (varIndex(varName)) {
			case 0:
				return preprocessing;
			case 1:
				return stateAndZIP;
			default:
				return wrongRulesetParameter(varName);
		}
	}
	public ArrayList<String> getAllVars() {
		ArrayList<String> res = new ArrayList<>(2);
		addAllVarNames(res);
		return res;
	}
	public void update()
	{}
	public void reset() {
		stateAndZIP = null;
		preprocessing = null;
		allowUpdate = true;
	}
	/**
	 * A value of the wrong type fails the cast with ClassCastException, while null is accepted and
	 * clears the field.
	 */
	public void put(String varName, Object value) {
		switch (varIndex(varName)) {
			case 0:
				preprocessing = (AdressRecord) value;
				break;
			case 1:
				stateAndZIP = (String) value;
				break;
			default:
				wrongRulesetParameter(varName);
				break;
		}
	} 
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
		parameters[0] = new EngineSignatureImpl.ParameterImpl("stateAndZIP", "java.lang.String", InoutModifier.INOUT, null , null, 0);
		parameters[1] = new EngineSignatureImpl.ParameterImpl("preprocessing", "AdressRecord", InoutModifier.INOUT, null , null, 0);
		return new EngineSignatureImpl(parameters);
	}
}
