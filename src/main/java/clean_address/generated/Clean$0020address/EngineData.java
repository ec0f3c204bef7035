/*
 * Stores the three ruleset parameters of the Clean address node as public fields and lets the
 * engine read and write them by name. get and put both pass the name through varIndex, which
 * numbers fixStateName 0, errorsAndWarnings 1 and cleanAddress 2, and any other name goes to
 * wrongRulesetParameter. The static signature lists the same parameters in another order,
 * cleanAddress first, all as INOUT. reset clears the three fields and sets allowUpdate again so
 * the object can be reused.
 */
package clean_address.generated.Clean$0020address;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdressRecord;

/**
 * Holds the ruleset parameters of the "Clean address" node: the inputs "fixStateName",
 * "errorsAndWarnings" and the output "cleanAddress".
 */
public class EngineData extends AbstractEngineData {

	public static final EngineSignature __signature = initSignature();

	public AdressRecord cleanAddress = null;
	public AdressRecord fixStateName = null;
	/**
	 * A raw List, so its element type is not checked and put accepts any List.
	 */
	public List errorsAndWarnings = null;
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
					names.add("cleanAddress");
					names.add("fixStateName");
					names.add("errorsAndWarnings");
	}
	/**
	 * "fixStateName" maps to 0, "errorsAndWarnings" to 1, "cleanAddress" to 2, and any other name,
	 * including null, to -1.
	 */
	protected static int varIndex(String name) {
		if (name != null)
			if ("cleanAddress".equals(name))
				return 2;
			else if ("fixStateName".equals(name))
				return 0;
			else if ("errorsAndWarnings".equals(name))
				return 1;
		// For example varIndex("CleanAddress") returns -1, because equals also compares letter
		// case.
		return -1;
	}
	public Object get(String varName) {
		switch (varIndex(varName)) {
			case 0:
				return fixStateName;
			case 1:
				return errorsAndWarnings;
			case 2:
				return cleanAddress;
			default:
				// The value returned by wrongRulesetParameter is passed back as the parameter
				// value.
				return wrongRulesetParameter(varName);
		}
	}
	public ArrayList<String> getAllVars() {
		// Capacity 3 matches the three names addAllVarNames adds.
		ArrayList<String> res = new ArrayList<>(3);
		addAllVarNames(res);
		return res;
	}
	public void update()
	{}
	/**
	 * Clears the parameters to null and allows updates again.
	 */
	public void reset() {
		cleanAddress = null;
		fixStateName = null;
		errorsAndWarnings = null;
		allowUpdate = true;
	}
	public void put(String varName, Object value) {
		switch (varIndex(varName)) {
			case 0:
				fixStateName = (AdressRecord) value;
				break;
			case 1:
				// The cast checks only that the value is a List; null passes and clears the field.
				errorsAndWarnings = (List) value;
				break;
			case 2:
				cleanAddress = (AdressRecord) value;
				break;
			default:
				wrongRulesetParameter(varName);
				break;
		}
	} 
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
		parameters[0] = new EngineSignatureImpl.ParameterImpl("cleanAddress", "AdressRecord", InoutModifier.INOUT, null , null, 0);
		parameters[1] = new EngineSignatureImpl.ParameterImpl("fixStateName", "AdressRecord", InoutModifier.INOUT, null , null, 0);
		// This type is given as the full name java.util.List, while AdressRecord appears by its
		// simple name.
		parameters[2] = new EngineSignatureImpl.ParameterImpl("errorsAndWarnings", "java.util.List", InoutModifier.INOUT, null , null, 0);
		return new EngineSignatureImpl(parameters);
	}
}
