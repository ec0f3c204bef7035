/*
 * Holds the named parameters of one run of the "Errors and warnings" rules and lets the engine
 * read and write them by name. Both get and put turn a name into a slot number through varIndex
 * and then switch on that number, so the numbers in varIndex and the cases of the two switches
 * must stay in step. The signature and addAllVarNames list the same eight names in a different
 * order. Between runs, reset clears every parameter and drops the aggregate, so a fresh aggregate
 * must be attached before the rules run again.
 */
package clean_address.generated.Errors$0020and$0020warnings;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import unnamed.AdressRecord;

/**
 * Holds the ruleset parameters of the "Errors and warnings" node: the inputs "city", "state",
 * "ZIP", "stateAndZIP", "street", "POBox", "preprocessing" and the output "errorsAndWarnings".
 */
public class EngineData extends AbstractEngineData {

	/**
	 * Built once when the class loads and shared by every instance;
	 * SEQEngineDefinition.getSignature returns this same object.
	 */
	public static final EngineSignature __signature = initSignature();

	/**
	 * get and put read and write these slots; the names in addAllVarNames, varIndex and the
	 * signature must match the field names exactly, case included, as with ZIP and POBox.
	 */
	public List errorsAndWarnings = null;
	public String city = null;
	public String state = null;
	public String ZIP = null;
	public String stateAndZIP = null;
	public String street = null;
	public String POBox = null;
	public AdressRecord preprocessing = null;
	/** Collects what the rules add during a run. */
	public Aggregate __deciaAggregateVar = null;
	public EngineSignature getSignature() {
		return __signature;
	}
	/**
	 * Passes the run context and services to AbstractEngineData; the fastpath engine's
	 * createEngineData uses this form.
	 */
	public EngineData(RunContext runContext,EngineServices engineServices) {
		super(runContext , engineServices);
	}
	/**
	 * Same as the two-argument form with a null run context.
	 */
	public EngineData(EngineServices engineServices) {
		this(null , engineServices);
	}
	/**
	 * Adds names in the same order as the signature's parameters, which is not the varIndex order:
	 * errorsAndWarnings comes first here but maps to 7.
	 */
	protected static void addAllVarNames(ArrayList<String> names) {
					names.add("errorsAndWarnings");
					names.add("city");
					names.add("state");
					names.add("ZIP");
					names.add("stateAndZIP");
					names.add("street");
					names.add("POBox");
					names.add("preprocessing");
	}
	/**
	 * "city" maps to 0, "state" to 1, "ZIP" to 2, "stateAndZIP" to 3, "street" to 4, "POBox" to 5,
	 * "preprocessing" to 6, "errorsAndWarnings" to 7, and any other name, including null, to -1.
	 */
	protected static int varIndex(String name) {
		// Matching is exact and case-sensitive, so "zip" or "City" give -1, which get and put send
		// to wrongRulesetParameter.
		if (name != null)
			if ("errorsAndWarnings".equals(name))
				return 7;
			else if ("city".equals(name))
				return 0;
			else if ("state".equals(name))
				return 1;
			else if ("ZIP".equals(name))
				return 2;
			else if ("stateAndZIP".equals(name))
				return 3;
			else if ("street".equals(name))
				return 4;
			else if ("POBox".equals(name))
				return 5;
			else if ("preprocessing".equals(name))
				return 6;
		return -1;
	}
	public Object get(String varName) {
		// Example: get("POBox") finds index 5 and returns the POBox field; an unknown name reaches
		// the default case and returns whatever wrongRulesetParameter returns.
		switch (varIndex(varName)) {
			case 0:
				return city;
			case 1:
				return state;
			case 2:
				return ZIP;
			case 3:
				return stateAndZIP;
			case 4:
				return street;
			case 5:
				return POBox;
			case 6:
				return preprocessing;
			case 7:
				return errorsAndWarnings;
			default:
				return wrongRulesetParameter(varName);
		}
	}
	public ArrayList<String> getAllVars() {
		// Sized for the eight names; each call builds a new list, so a caller can change it
		// without touching this object.
		ArrayList<String> res = new ArrayList<>(8);
		addAllVarNames(res);
		return res;
	}
	/**
	 * Left empty; put already writes straight into the fields.
	 */
	public void update()
	{}
	/**
	 * Clears the parameters to null and allows updates again.
	 */
	public void reset() {
		errorsAndWarnings = null;
		city = null;
		state = null;
		ZIP = null;
		stateAndZIP = null;
		street = null;
		POBox = null;
		preprocessing = null;
		// With the aggregate dropped, a run must attach a new one before the rules add to it, as
		// NodeInstanceImpl.initialAction does.
		__deciaAggregateVar = null;
		allowUpdate = true;
	}
	public void put(String varName, Object value) {
		// Each cast matches its field's type, so a value of another type, such as an Integer for
		// "city", throws ClassCastException, while null is accepted for every slot; an unknown
		// name changes no field.
		switch (varIndex(varName)) {
			case 0:
				city = (String) value;
				break;
			case 1:
				state = (String) value;
				break;
			case 2:
				ZIP = (String) value;
				break;
			case 3:
				stateAndZIP = (String) value;
				break;
			case 4:
				street = (String) value;
				break;
			case 5:
				POBox = (String) value;
				break;
			case 6:
				preprocessing = (AdressRecord) value;
				break;
			case 7:
				errorsAndWarnings = (List) value;
				break;
			default:
				wrongRulesetParameter(varName);
				break;
		}
	} 
	private static EngineSignature initSignature() {
		// Eight parameters, all INOUT, in addAllVarNames order; preprocessing's type is given as
		// the simple name AdressRecord, while the other types are fully qualified.
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[8];
		parameters[0] = new EngineSignatureImpl.ParameterImpl("errorsAndWarnings", "java.util.List", InoutModifier.INOUT, null , null, 0);
		parameters[1] = new EngineSignatureImpl.ParameterImpl("city", "java.lang.String", InoutModifier.INOUT, null , null, 0);
		parameters[2] = new EngineSignatureImpl.ParameterImpl("state", "java.lang.String", InoutModifier.INOUT, null , null, 0);
		parameters[3] = new EngineSignatureImpl.ParameterImpl("ZIP", "java.lang.String", InoutModifier.INOUT, null , null, 0);
		parameters[4] = new EngineSignatureImpl.ParameterImpl("stateAndZIP", "java.lang.String", InoutModifier.INOUT, null , null, 0);
		parameters[5] = new EngineSignatureImpl.ParameterImpl("street", "java.lang.String", InoutModifier.INOUT, null , null, 0);
		parameters[6] = new EngineSignatureImpl.ParameterImpl("POBox", "java.lang.String", InoutModifier.INOUT, null , null, 0);
		parameters[7] = new EngineSignatureImpl.ParameterImpl("preprocessing", "AdressRecord", InoutModifier.INOUT, null , null, 0);
		return new EngineSignatureImpl(parameters);
	}
	/**
	 * The list that the rules of a run add their entries to, in the order they add them.
	 */
	public static class Aggregate {
		/**
		 * Created with the Aggregate and never replaced, so getBoxedResult and getOptionalResult
		 * hand out this same live list.
		 */
		private final List<Object> result = new ArrayList<>();

		public void add(Object entry) {
			result.add(entry);
		}
		public List<Object> getBoxedResult() {
			return result;
		}
		public Optional<List<Object>> getOptionalResult() {
			// Never empty, since result is never null; an aggregate with no entries gives an
			// Optional holding an empty list.
			return Optional.of(result);
		}
	}
}
