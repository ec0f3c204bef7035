/*
 * Defines the "Fix state name" rule set and creates the engines that run it. The static rulesArray
 * is built once by createRules: createRule0 and createRule1 fill slots 0 and 1 with rule objects
 * carrying their properties, and createRuleActions then attaches one action to rule 0 and 62 to
 * rule 1. Each instance indexes those shared rules by name, wraps them in a rule group factory and
 * a list, and then creates its service handler. createEngine hands this definition to a new
 * SEQEngine.
 */
package clean_address.generated.Fix$0020state$0020name;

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
 * Definition of the sequential rule engine for "Fix state name". It holds 2 rules: "Copy by
 * default" (1 action), "Convert abbreviation" (62 actions).
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory { 
	
	private RuleGroupFactory _ruleGroupFactory;
	/**
	 * Filled in the constructor and read by getRule, so a name other than the two rule names gives
	 * null.
	 */
	public Map<String, Rule> rules = new HashMap<String, Rule>();
	/**
	 * Static, so it is built once when the class loads and shared by all instances. Index 0 holds
	 * "Copy by default" and index 1 holds "Convert abbreviation", as createRule0 and createRule1
	 * place them.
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
		// Each rule is stored under its own name; the two names differ, so the map ends with two
		// entries.
		for (int i = 0; i < rulesArray.length; i++) {
			Rule rule = null;
			Object obj = rulesArray[i];
			if (obj == null || obj instanceof Rule) {
				rule = (Rule) obj;
				rules.put(rule.getName(), rule);
			}
		}
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, this.getClass());
		// Wraps rulesArray without copying, so getRules shows the same rule objects in the same
		// order as the static array.
		this.rulesList = Arrays.asList(rulesArray);
		// Runs after the rules, map and group factory are set, so the handler is made for a
		// definition whose rule fields are already filled; serviceHandler is final and is set only
		// here.
		serviceHandler = createServiceHandler(this);
	}

	/**
	 * The FastRuleAction objects are not kept, so their only effect comes from their own
	 * constructors, which are given the rule they belong to. Rule 0 gets one action, "1" at 0. For
	 * rule 1 the string runs from "1" to "62" while the last argument runs from 0 to 61, one less
	 * each time.
	 */
	private static void createRuleActions(Rule<RuleProperties>[] rules) {
		new FastRuleAction<RuleProperties>(rules[0],"1",0);
		new FastRuleAction<RuleProperties>(rules[1],"1",0);
		new FastRuleAction<RuleProperties>(rules[1],"2",1);
		new FastRuleAction<RuleProperties>(rules[1],"3",2);
		new FastRuleAction<RuleProperties>(rules[1],"4",3);
		new FastRuleAction<RuleProperties>(rules[1],"5",4);
		new FastRuleAction<RuleProperties>(rules[1],"6",5);
		new FastRuleAction<RuleProperties>(rules[1],"7",6);
		new FastRuleAction<RuleProperties>(rules[1],"8",7);
		new FastRuleAction<RuleProperties>(rules[1],"9",8);
		new FastRuleAction<RuleProperties>(rules[1],"10",9);
		new FastRuleAction<RuleProperties>(rules[1],"11",10);
		new FastRuleAction<RuleProperties>(rules[1],"12",11);
		new FastRuleAction<RuleProperties>(rules[1],"13",12);
		new FastRuleAction<RuleProperties>(rules[1],"14",13);
		new FastRuleAction<RuleProperties>(rules[1],"15",14);
		new FastRuleAction<RuleProperties>(rules[1],"16",15);
		new FastRuleAction<RuleProperties>(rules[1],"17",16);
		new FastRuleAction<RuleProperties>(rules[1],"18",17);
		new FastRuleAction<RuleProperties>(rules[1],"19",18);
		new FastRuleAction<RuleProperties>(rules[1],"20",19);
		new FastRuleAction<RuleProperties>(rules[1],"21",20);
		new FastRuleAction<RuleProperties>(rules[1],"22",21);
		new FastRuleAction<RuleProperties>(rules[1],"23",22);
		new FastRuleAction<RuleProperties>(rules[1],"24",23);
		new FastRuleAction<RuleProperties>(rules[1],"25",24);
		new FastRuleAction<RuleProperties>(rules[1],"26",25);
		new FastRuleAction<RuleProperties>(rules[1],"27",26);
		new FastRuleAction<RuleProperties>(rules[1],"28",27);
		new FastRuleAction<RuleProperties>(rules[1],"29",28);
		new FastRuleAction<RuleProperties>(rules[1],"30",29);
		new FastRuleAction<RuleProperties>(rules[1],"31",30);
		new FastRuleAction<RuleProperties>(rules[1],"32",31);
		new FastRuleAction<RuleProperties>(rules[1],"33",32);
		new FastRuleAction<RuleProperties>(rules[1],"34",33);
		new FastRuleAction<RuleProperties>(rules[1],"35",34);
		new FastRuleAction<RuleProperties>(rules[1],"36",35);
		new FastRuleAction<RuleProperties>(rules[1],"37",36);
		new FastRuleAction<RuleProperties>(rules[1],"38",37);
		new FastRuleAction<RuleProperties>(rules[1],"39",38);
		new FastRuleAction<RuleProperties>(rules[1],"40",39);
		new FastRuleAction<RuleProperties>(rules[1],"41",40);
		new FastRuleAction<RuleProperties>(rules[1],"42",41);
		new FastRuleAction<RuleProperties>(rules[1],"43",42);
		new FastRuleAction<RuleProperties>(rules[1],"44",43);
		new FastRuleAction<RuleProperties>(rules[1],"45",44);
		new FastRuleAction<RuleProperties>(rules[1],"46",45);
		new FastRuleAction<RuleProperties>(rules[1],"47",46);
		new FastRuleAction<RuleProperties>(rules[1],"48",47);
		new FastRuleAction<RuleProperties>(rules[1],"49",48);
		new FastRuleAction<RuleProperties>(rules[1],"50",49);
		new FastRuleAction<RuleProperties>(rules[1],"51",50);
		new FastRuleAction<RuleProperties>(rules[1],"52",51);
		new FastRuleAction<RuleProperties>(rules[1],"53",52);
		new FastRuleAction<RuleProperties>(rules[1],"54",53);
		new FastRuleAction<RuleProperties>(rules[1],"55",54);
		new FastRuleAction<RuleProperties>(rules[1],"56",55);
		new FastRuleAction<RuleProperties>(rules[1],"57",56);
		new FastRuleAction<RuleProperties>(rules[1],"58",57);
		new FastRuleAction<RuleProperties>(rules[1],"59",58);
		new FastRuleAction<RuleProperties>(rules[1],"60",59);
		new FastRuleAction<RuleProperties>(rules[1],"61",60);
		new FastRuleAction<RuleProperties>(rules[1],"62",61);
	}

	public RuleEngine createEngine(EngineService[] services) {
		return new SEQEngine(this, services);
	}
	
	/**
	 * Same as createEngine(services) with an empty array, so the engine gets no extra services.
	 */
	public RuleEngine createEngine() {
		return createEngine(new EngineService[0]);
	}

	public Rule getRule(String name) {
		return rules.get(name);
	}
	
	/**
	 * createRuleActions reads rules[0] and rules[1], so both createRule calls must fill their
	 * slots before it runs. A raw RuleImpl array is created and then cast, because Java cannot
	 * create a generic array directly.
	 */
	static RuleImpl<RuleProperties>[] createRules() {
		RuleImpl<RuleProperties>[] rules = (RuleImpl<RuleProperties>[]) new RuleImpl[2];
		createRule0(rules);
		createRule1(rules);
		createRuleActions(rules);
		return rules;
	}
	
	/**
	 * initServicesInDefinition runs before the handler is made. An EngineServiceRuntimeException
	 * is rethrown as it is, and any other Exception is wrapped in one with a fixed message, so
	 * callers see a single exception type.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(services , this); 
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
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
		// The business name and the "dt" property both carry the display name, the package name is
		// the node name, and the execution names replace the space with an underscore.
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Copy by default";
		ruleProperties.ilog$002erules$002edt = "Copy by default";
		ruleProperties.ilog$002erules$002epackage_name = "Fix state name";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Copy_by_default";
		ruleProperties.ruleExecutionShortName = "Copy_by_default";
		ruleProperties.status = "new";
		// The last argument equals this rule's slot in the array: 0 here, 1 in createRule1.
		rules[0] = new RuleImpl<RuleProperties>("Copy by default",ruleProperties,"",0,0);
	}
	/* Creates the rule "Convert abbreviation". */
	private static void createRule1(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Convert abbreviation";
		ruleProperties.ilog$002erules$002edt = "Convert abbreviation";
		ruleProperties.ilog$002erules$002epackage_name = "Fix state name";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Convert_abbreviation";
		ruleProperties.ruleExecutionShortName = "Convert_abbreviation";
		ruleProperties.status = "new";
		rules[1] = new RuleImpl<RuleProperties>("Convert abbreviation",ruleProperties,"",0,1);
	}
	
}
