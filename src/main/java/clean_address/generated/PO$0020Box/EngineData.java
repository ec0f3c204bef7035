/*
 * Holds the two values the "PO Box" rules work on: the preprocessed AdressRecord and the String
 * result "POBox". get and put pass a name through varIndex to choose a field, and other names go
 * to wrongRulesetParameter. The static signature declares both parameters as INOUT, with POBox
 * typed java.lang.String. reset nulls both fields and sets allowUpdate back to true so the
 * instance can be reused.
 */
package clean_address.generated.PO$0020Box;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.AdressRecord;

/**
 * Holds the ruleset parameters of the "PO Box" node: the input "preprocessing" and the output
 * "POBox".
 */
public class EngineData extends AbstractEngineData {

	public static final EngineSignature __signature = initSignature();

	/**
	 * SEQEngine writes a warning text here when its rule fires; otherwise the field stays null,
	 * since NodeInstanceImpl clears it before execution.
	 */
	public String POBox = null;
	public AdressRecord preprocessing = null;
	public EngineSignature getSignature() {
		return __signature;
	}
	public EngineData(RunContext runContext,EngineServices engineServices) {
		super(runContext , engineServices);
	}
	public EngineData(EngineServices engineServices) {
		this(null , engineServices);
	}
	protected static void addAllVarNames(ArrayList<String> names) {
					names.add("POBox");
					names.add("preprocessing");
	}
	/**
	 * "preprocessing" maps to 0, "POBox" to 1, and any other name, including null, to -1.
	 */
	protected static int varIndex(String name) {
		// A non-null name that matches neither string falls through to -1, just like null.
		if (name != null)
			if ("POBox".equals(name))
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
				return POBox;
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
	/**
	 * Clears the parameters to null and allows updates again.
	 */
	public void reset() {
		POBox = null;
		preprocessing = null;
		allowUpdate = true;
	}
	public void put(String varName, Object value) {
		switch (varIndex(varName)) {
			case 0:
				preprocessing = (AdressRecord) value;
				break;
			case 1:
				// Only a String or null gets past this cast; putting an AdressRecord under "POBox"
				// throws ClassCastException.
				POBox = (String) value;
				break;
			default:
				wrongRulesetParameter(varName);
				break;
		}
	} 
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
		parameters[0] = new EngineSignatureImpl.ParameterImpl("POBox", "java.lang.String", InoutModifier.INOUT, null , null, 0);
		parameters[1] = new EngineSignatureImpl.ParameterImpl("preprocessing", "AdressRecord", InoutModifier.INOUT, null , null, 0);
		return new EngineSignatureImpl(parameters);
	}
}
