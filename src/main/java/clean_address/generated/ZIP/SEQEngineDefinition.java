/*
 * Builds the four ZIP rules once, when the class loads, into a static array shared by every
 * definition instance, then attaches one action to each. A constructor call indexes those rules by
 * name, wraps the array in a rule group factory and a list, and creates the service handler last.
 * createEngine hands this definition to each new SEQEngine, and getSignature answers with the
 * signature of this package's EngineData, so engine and data agree on the ZIP and preprocessing
 * parameters.
 */
package clean_address.generated.ZIP;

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
 * Definition of the sequential rule engine for "ZIP". It holds 4 rules: "Empty ZIP code" (1
 * action), "Short ZIP code" (1 action), "Missing hyphen in ZIP+4 code" (1 action), "Short ZIP+4
 * code" (1 action).
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory { 
	
	private RuleGroupFactory _ruleGroupFactory;
	public Map<String, Rule> rules = new HashMap<String, Rule>();
	/**
	 * Static and final: createRules runs once per class load and every definition shares these
	 * rule objects.
	 */
	public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
	private List<Rule> rulesList;
	public final EngineServiceHandler serviceHandler;
	
	public RuleGroupFactory getRuleGroupFactory() {
		return _ruleGroupFactory;
	}
	public EngineSignature getSignature() {
		return EngineData.__signature;
	}
	
	public SEQEngineDefinition(EngineService[] services) {
		super(true, services);
		for (int i = 0; i < rulesArray.length; i++) {
			Rule rule = null;
			Object obj = rulesArray[i];
			if (obj == null || obj instanceof Rule) {
				rule = (Rule) obj;
				// Keyed by getName(); with four distinct names the map ends with four entries, and
				// a repeated name would keep only the later rule.
				rules.put(rule.getName(), rule);
			}
		}
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, this.getClass());
		// Arrays.asList wraps the shared array without copying, so the list keeps array order,
		// rules[0] to rules[3], and cannot grow or shrink.
		this.rulesList = Arrays.asList(rulesArray);
		// Last step, with the definition itself passed as the services, once the rules and factory
		// are set.
		serviceHandler = createServiceHandler(this);
	}

	private static void createRuleActions(Rule<RuleProperties>[] rules) {
		// Each rule gets one action with the same arguments; the rule objects must already exist,
		// which is why createRules calls this after createRule0 to createRule3.
		new FastRuleAction<RuleProperties>(rules[0],"1",0);
		new FastRuleAction<RuleProperties>(rules[1],"1",0);
		new FastRuleAction<RuleProperties>(rules[2],"1",0);
		new FastRuleAction<RuleProperties>(rules[3],"1",0);
	}

	public RuleEngine createEngine(EngineService[] services) {
		return new SEQEngine(this, services);
	}
	
	public RuleEngine createEngine() {
		// Same as the other overload with an empty service array.
		return createEngine(new EngineService[0]);
	}

	public Rule getRule(String name) {
		// HashMap lookup: a name no rule carries gives null.
		return rules.get(name);
	}
	
	static RuleImpl<RuleProperties>[] createRules() {
		// Size 4 fixes the rule count; each createRuleN writes only slot N.
		RuleImpl<RuleProperties>[] rules = (RuleImpl<RuleProperties>[]) new RuleImpl[4];
		createRule0(rules);
		createRule1(rules);
		createRule2(rules);
		createRule3(rules);
		createRuleActions(rules);
		return rules;
	}
	
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(services , this); 
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			// Engine service errors are rethrown as they are; any other failure is wrapped,
			// keeping the cause.
			throw e; 
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	public List<Rule>getRules() { 
		return rulesList;
	}
	/* Creates the rule "Empty ZIP code". */
	private static void createRule0(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Empty ZIP code";
		ruleProperties.ilog$002erules$002edt = "Empty ZIP code";
		ruleProperties.ilog$002erules$002epackage_name = "ZIP";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Empty_ZIP_code";
		ruleProperties.ruleExecutionShortName = "Empty_ZIP_code";
		ruleProperties.status = "new";
		rules[0] = new RuleImpl<RuleProperties>("Empty ZIP code",ruleProperties,"",0,0);
	}
	/* Creates the rule "Short ZIP code". */
	private static void createRule1(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Short ZIP code";
		ruleProperties.ilog$002erules$002edt = "Short ZIP code";
		ruleProperties.ilog$002erules$002epackage_name = "ZIP";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Short_ZIP_code";
		ruleProperties.ruleExecutionShortName = "Short_ZIP_code";
		ruleProperties.status = "new";
		rules[1] = new RuleImpl<RuleProperties>("Short ZIP code",ruleProperties,"",0,1);
	}
	/* Creates the rule "Missing hyphen in ZIP+4 code". */
	private static void createRule2(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Missing hyphen in ZIP+4 code";
		ruleProperties.ilog$002erules$002edt = "Missing hyphen in ZIP+4 code";
		ruleProperties.ilog$002erules$002epackage_name = "ZIP";
		ruleProperties.packageExecutionName = "";
		// Execution names follow the display name with spaces and '+' turned into underscores:
		// "Missing hyphen in ZIP+4 code" becomes "Missing_hyphen_in_ZIP_4_code".
		ruleProperties.ruleExecutionName = "Missing_hyphen_in_ZIP_4_code";
		ruleProperties.ruleExecutionShortName = "Missing_hyphen_in_ZIP_4_code";
		ruleProperties.status = "new";
		// The last argument matches the slot index, 2 here, as it does for the other three rules.
		rules[2] = new RuleImpl<RuleProperties>("Missing hyphen in ZIP+4 code",ruleProperties,"",0,2);
	}
	/* Creates the rule "Short ZIP+4 code". */
	private static void createRule3(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Short ZIP+4 code";
		ruleProperties.ilog$002erules$002edt = "Short ZIP+4 code";
		ruleProperties.ilog$002erules$002epackage_name = "ZIP";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Short_ZIP_4_code";
		ruleProperties.ruleExecutionShortName = "Short_ZIP_4_code";
		ruleProperties.status = "new";
		rules[3] = new RuleImpl<RuleProperties>("Short ZIP+4 code",ruleProperties,"",0,3);
	}
	
}
