/*
 * Defines the sequential rule engine of the "Errors and warnings" node: nine rules built once into
 * a static array, a name-to-rule map, a rule group factory over the array and a service handler.
 * createRules fills the static array by calling createRule0 through createRule8 for slots 0 to 8,
 * and only then calls createRuleActions, which needs every slot filled. Each constructor call
 * indexes the shared rules by name and sets up its own group factory and services. createEngine
 * then builds an SEQEngine from this definition for each caller.
 */
package clean_address.generated.Errors$0020and$0020warnings;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.clean_address.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition of the sequential rule engine for "Errors and warnings". It holds 9 rules: "City" (1
 * action), "State" (1 action), "ZIP code" (1 action), "State and ZIP" (1 action), "Wrong ZIP code"
 * (1 action), "Street address" (1 action), "PO Box" (1 action), "Sanity check" (1 action), "Address
 * lookup" (1 action).
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory { 
	
	private RuleGroupFactory _ruleGroupFactory;
	/**
	 * Keyed by each rule's name as given to RuleImpl, such as "ZIP code" with its space, not the
	 * execution name "ZIP_code"; getRule looks rules up here.
	 */
	public Map<String, Rule> rules = new HashMap<String, Rule>();
	/**
	 * Filled when the class is initialized, before any constructor runs, and shared by every
	 * instance; the map, the list and the group factory all refer to these same rule objects.
	 */
	public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
	private List<Rule> rulesList;
	/**
	 * Built last in the constructor, after the rule map, group factory and list exist.
	 */
	public final EngineServiceHandler serviceHandler;
	
	public RuleGroupFactory getRuleGroupFactory() {
		return _ruleGroupFactory;
	}
	/**
	 * Shares the single signature held by EngineData, so the engine and its data describe the same
	 * eight parameters.
	 */
	public EngineSignature getSignature() {
		return EngineData.__signature;
	}
	
	public SEQEngineDefinition(EngineService[] services) {
		super(true, services);
		// Example: with the nine distinct names from createRules, the loop puts nine entries in
		// rules, from "City" to "Address lookup"; a repeated name would replace the earlier entry.
		for (int i = 0; i < rulesArray.length; i++) {
			Rule rule = null;
			Object obj = rulesArray[i];
			if (obj == null || obj instanceof Rule) {
				rule = (Rule) obj;
				rules.put(rule.getName(), rule);
			}
		}
		// Receives the array itself and this class, so the groups use the same rule objects as the
		// map and the list.
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, this.getClass());
		// A fixed-size view over the static array, not a copy.
		this.rulesList = Arrays.asList(rulesArray);
		// Passes this definition as the EngineServicesImpl argument, which its class hierarchy
		// allows.
		serviceHandler = createServiceHandler(this);
	}

	/**
	 * Must run after all nine createRule calls, because it reads rules[0] to rules[8]; each rule
	 * gets one action with the same arguments "1" and 0, and the created actions are not stored
	 * here.
	 */
	private static void createRuleActions(Rule<RuleProperties>[] rules) {
		new FastRuleAction<RuleProperties>(rules[0],"1",0);
		new FastRuleAction<RuleProperties>(rules[1],"1",0);
		new FastRuleAction<RuleProperties>(rules[2],"1",0);
		new FastRuleAction<RuleProperties>(rules[3],"1",0);
		new FastRuleAction<RuleProperties>(rules[4],"1",0);
		new FastRuleAction<RuleProperties>(rules[5],"1",0);
		new FastRuleAction<RuleProperties>(rules[6],"1",0);
		new FastRuleAction<RuleProperties>(rules[7],"1",0);
		new FastRuleAction<RuleProperties>(rules[8],"1",0);
	}

	public RuleEngine createEngine(EngineService[] services) {
		// Each call returns a new SEQEngine bound to this definition and the given services.
		return new SEQEngine(this, services);
	}
	
	public RuleEngine createEngine() {
		// Passes an empty service array rather than null.
		return createEngine(new EngineService[0]);
	}

	public Rule getRule(String name) {
		// Returns null for a name not in the map; names must match exactly, such as "PO Box"
		// rather than "PO_Box".
		return rules.get(name);
	}
	
	static RuleImpl<RuleProperties>[] createRules() {
		// The cast is needed because Java cannot create a generic array directly; the array holds
		// plain RuleImpl objects typed as RuleImpl<RuleProperties>.
		RuleImpl<RuleProperties>[] rules = (RuleImpl<RuleProperties>[]) new RuleImpl[9];
		createRule0(rules);
		createRule1(rules);
		createRule2(rules);
		createRule3(rules);
		createRule4(rules);
		createRule5(rules);
		createRule6(rules);
		createRule7(rules);
		createRule8(rules);
		createRuleActions(rules);
		return rules;
	}
	
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		// EngineServiceRuntimeException is rethrown unchanged, and only other exceptions are
		// wrapped; the specific catch must come before the general one for the code to compile.
		try {
			// Sets up the services on this definition before the handler is built from them.
			EngineServiceHandlerImpl.initServicesInDefinition(services , this); 
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			throw e; 
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	public List<Rule>getRules() { 
		// The list made in the constructor, in array order from "City" at 0 to "Address lookup" at
		// 8.
		return rulesList;
	}
	/* Creates the rule "City". */
	private static void createRule0(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "City";
		ruleProperties.ilog$002erules$002edt = "City";
		ruleProperties.ilog$002erules$002epackage_name = "Errors and warnings";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "City";
		ruleProperties.ruleExecutionShortName = "City";
		ruleProperties.status = "new";
		// The last argument runs from 0 to 8 across createRule0 to createRule8 and equals the slot
		// each rule is stored in; "City" becomes the rule's key in the rules map.
		rules[0] = new RuleImpl<RuleProperties>("City",ruleProperties,"",0,0);
	}
	/* Creates the rule "State". */
	private static void createRule1(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "State";
		ruleProperties.ilog$002erules$002edt = "State";
		ruleProperties.ilog$002erules$002epackage_name = "Errors and warnings";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "State";
		ruleProperties.ruleExecutionShortName = "State";
		ruleProperties.status = "new";
		rules[1] = new RuleImpl<RuleProperties>("State",ruleProperties,"",0,1);
	}
	/* Creates the rule "ZIP code". */
	private static void createRule2(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "ZIP code";
		ruleProperties.ilog$002erules$002edt = "ZIP code";
		ruleProperties.ilog$002erules$002epackage_name = "Errors and warnings";
		ruleProperties.packageExecutionName = "";
		// Execution names replace spaces with underscores, so "ZIP code" becomes "ZIP_code", while
		// the rule name keeps the space.
		ruleProperties.ruleExecutionName = "ZIP_code";
		ruleProperties.ruleExecutionShortName = "ZIP_code";
		ruleProperties.status = "new";
		rules[2] = new RuleImpl<RuleProperties>("ZIP code",ruleProperties,"",0,2);
	}
	/* Creates the rule "State and ZIP". */
	private static void createRule3(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "State and ZIP";
		ruleProperties.ilog$002erules$002edt = "State and ZIP";
		ruleProperties.ilog$002erules$002epackage_name = "Errors and warnings";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "State_and_ZIP";
		ruleProperties.ruleExecutionShortName = "State_and_ZIP";
		ruleProperties.status = "new";
		rules[3] = new RuleImpl<RuleProperties>("State and ZIP",ruleProperties,"",0,3);
	}
	/* Creates the rule "Wrong ZIP code". */
	private static void createRule4(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Wrong ZIP code";
		ruleProperties.ilog$002erules$002edt = "Wrong ZIP code";
		ruleProperties.ilog$002erules$002epackage_name = "Errors and warnings";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Wrong_ZIP_code";
		ruleProperties.ruleExecutionShortName = "Wrong_ZIP_code";
		ruleProperties.status = "new";
		rules[4] = new RuleImpl<RuleProperties>("Wrong ZIP code",ruleProperties,"",0,4);
	}
	/* Creates the rule "Street address". */
	private static void createRule5(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Street address";
		ruleProperties.ilog$002erules$002edt = "Street address";
		ruleProperties.ilog$002erules$002epackage_name = "Errors and warnings";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Street_address";
		ruleProperties.ruleExecutionShortName = "Street_address";
		ruleProperties.status = "new";
		rules[5] = new RuleImpl<RuleProperties>("Street address",ruleProperties,"",0,5);
	}
	/* Creates the rule "PO Box". */
	private static void createRule6(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "PO Box";
		ruleProperties.ilog$002erules$002edt = "PO Box";
		ruleProperties.ilog$002erules$002epackage_name = "Errors and warnings";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "PO_Box";
		ruleProperties.ruleExecutionShortName = "PO_Box";
		ruleProperties.status = "new";
		rules[6] = new RuleImpl<RuleProperties>("PO Box",ruleProperties,"",0,6);
	}
	/* Creates the rule "Sanity check". */
	private static void createRule7(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Sanity check";
		ruleProperties.ilog$002erules$002edt = "Sanity check";
		ruleProperties.ilog$002erules$002epackage_name = "Errors and warnings";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Sanity_check";
		ruleProperties.ruleExecutionShortName = "Sanity_check";
		ruleProperties.status = "new";
		rules[7] = new RuleImpl<RuleProperties>("Sanity check",ruleProperties,"",0,7);
	}
	/* Creates the rule "Address lookup". */
	private static void createRule8(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Address lookup";
		ruleProperties.ilog$002erules$002edt = "Address lookup";
		ruleProperties.ilog$002erules$002epackage_name = "Errors and warnings";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Address_lookup";
		ruleProperties.ruleExecutionShortName = "Address_lookup";
		ruleProperties.status = "new";
		// Fills the ninth and last slot; a tenth rule would need a larger array in createRules,
		// its own createRule call there and a matching action in createRuleActions.
		rules[8] = new RuleImpl<RuleProperties>("Address lookup",ruleProperties,"",0,8);
	}
	
}
