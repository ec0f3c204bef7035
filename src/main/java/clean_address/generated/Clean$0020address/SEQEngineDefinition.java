/*
 * Defines the Clean address rule set: four rules, "Copy by default", "Remove duplicates", "Fix
 * empty street name" and "Add errors and warnings", each with one action, held in a static array
 * built once when the class loads. createRules fills slots 0 to 3 in that order and only then adds
 * the actions, since each action takes its rule from the array. Each instance indexes the shared
 * rules by name, wraps them in a rule group factory and a list, and builds its service handler;
 * createEngine returns a SEQEngine bound to this definition.
 */
package clean_address.generated.Clean$0020address;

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
 * Definition of the sequential rule engine for "Clean address". It holds 4 rules: "Copy by default"
 * (1 action), "Remove duplicates" (1 action), "Fix empty street name" (1 action), "Add errors and
 * warnings" (1 action).
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory { 
	
	private RuleGroupFactory _ruleGroupFactory;
	public Map<String, Rule> rules = new HashMap<String, Rule>();
	/**
	 * Static and final, so every definition instance shares these four rule objects, created
	 * before any constructor runs.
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
		// Visits the four slots in array order, so the map is filled in the same order the rules
		// were created.
		for (int i = 0; i < rulesArray.length; i++) {
			Rule rule = null;
			Object obj = rulesArray[i];
			if (obj == null || obj instanceof Rule) {
				rule = (Rule) obj;
				// With the four distinct names from createRules the map ends up holding four
				// entries.
				rules.put(rule.getName(), rule);
			}
		}
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, this.getClass());
		// A view over the shared static array rather than a copy, so getRules lists the rules in
		// slot order.
		this.rulesList = Arrays.asList(rulesArray);
		// Called last, once the rule structures exist, with this definition passed as the
		// EngineServicesImpl argument.
		serviceHandler = createServiceHandler(this);
	}

	private static void createRuleActions(Rule<RuleProperties>[] rules) {
		// Each of the four rules gets one action built the same way, with "1" and 0 as the other
		// arguments; none of the actions is kept in a variable here.
		new FastRuleAction<RuleProperties>(rules[0],"1",0);
		new FastRuleAction<RuleProperties>(rules[1],"1",0);
		new FastRuleAction<RuleProperties>(rules[2],"1",0);
		new FastRuleAction<RuleProperties>(rules[3],"1",0);
	}

	public RuleEngine createEngine(EngineService[] services) {
		return new SEQEngine(this, services);
	}
	
	public RuleEngine createEngine() {
		// Uses an empty service array when the caller supplies none.
		return createEngine(new EngineService[0]);
	}

	public Rule getRule(String name) {
		// Returns null for any name that is not one of the four rule names, as HashMap.get does.
		return rules.get(name);
	}
	
	static RuleImpl<RuleProperties>[] createRules() {
		// Size 4 matches the four createRule calls; a smaller array would make a later call throw
		// ArrayIndexOutOfBoundsException.
		RuleImpl<RuleProperties>[] rules = (RuleImpl<RuleProperties>[]) new RuleImpl[4];
		createRule0(rules);
		createRule1(rules);
		createRule2(rules);
		createRule3(rules);
		// Runs after all four slots are filled because createRuleActions reads rules[0] through
		// rules[3].
		createRuleActions(rules);
		return rules;
	}
	
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(services , this); 
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			// An EngineServiceRuntimeException passes through unchanged and any other exception is
			// wrapped in one, so callers see only that type.
			throw e; 
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	public List<Rule>getRules() { 
		return rulesList;
	}
	/* Creates the rule "Copy by default". */
	private static void createRule0(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Copy by default";
		ruleProperties.ilog$002erules$002edt = "Copy by default";
		ruleProperties.ilog$002erules$002epackage_name = "Clean address";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Copy_by_default";
		ruleProperties.ruleExecutionShortName = "Copy_by_default";
		// status is "new" for all four rules in this file.
		ruleProperties.status = "new";
		// The last argument, 0 here, equals the slot index; the later rules use 1, 2 and 3 in the
		// same way.
		rules[0] = new RuleImpl<RuleProperties>("Copy by default",ruleProperties,"",0,0);
	}
	/* Creates the rule "Remove duplicates". */
	private static void createRule1(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Remove duplicates";
		ruleProperties.ilog$002erules$002edt = "Remove duplicates";
		ruleProperties.ilog$002erules$002epackage_name = "Clean address";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Remove_duplicates";
		ruleProperties.ruleExecutionShortName = "Remove_duplicates";
		ruleProperties.status = "new";
		// Stored in slot 1 with a last argument of 1, so the array index and that value agree.
		rules[1] = new RuleImpl<RuleProperties>("Remove duplicates",ruleProperties,"",0,1);
	}
	/* Creates the rule "Fix empty street name". */
	private static void createRule2(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Fix empty street name";
		ruleProperties.ilog$002erules$002edt = "Fix empty street name";
		ruleProperties.ilog$002erules$002epackage_name = "Clean address";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Fix_empty_street_name";
		ruleProperties.ruleExecutionShortName = "Fix_empty_street_name";
		ruleProperties.status = "new";
		// Stored in slot 2 with a last argument of 2.
		rules[2] = new RuleImpl<RuleProperties>("Fix empty street name",ruleProperties,"",0,2);
	}
	/* Creates the rule "Add errors and warnings". */
	private static void createRule3(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Add errors and warnings";
		ruleProperties.ilog$002erules$002edt = "Add errors and warnings";
		ruleProperties.ilog$002erules$002epackage_name = "Clean address";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Add_errors_and_warnings";
		ruleProperties.ruleExecutionShortName = "Add_errors_and_warnings";
		ruleProperties.status = "new";
		// Stored in slot 3 with a last argument of 3, filling the last slot of the array.
		rules[3] = new RuleImpl<RuleProperties>("Add errors and warnings",ruleProperties,"",0,3);
	}
	
}
