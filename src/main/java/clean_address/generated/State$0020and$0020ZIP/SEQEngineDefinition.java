/*
 * Defines the rule set of the "State and ZIP" node: one rule, "Check ZIP code", with ten actions,
 * built once into a static array at class load. Each instance indexes that array by rule name,
 * wraps it in a rule group factory and a list, sets up its service handler and creates SEQEngine
 * objects on request. The signature is taken from EngineData, so the engine sees stateAndZIP and
 * preprocessing as its parameters.
 */
package clean_address.generated.State$0020and$0020ZIP;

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

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory { 
	
	private RuleGroupFactory _ruleGroupFactory;
	public Map<String, Rule> rules = new HashMap<String, Rule>();
	/**
	 * Static and shared by every instance; createRules fills it during class initialization,
	 * before any constructor can run.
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
		// Keys each rule by its name. With the single rule this gives one entry, "Check ZIP code";
		// a later rule with the same name would replace an earlier one.
		for (int i = 0; i < rulesArray.length; i++) {
			Rule rule = null;
			Object obj = rulesArray[i];
			if (obj == null || obj instanceof Rule) {
				rule = (Rule) obj;
				rules.put(rule.getName(), rule);
			}
		}
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, this.getClass());
		this.rulesList = Arrays.asList(rulesArray);
		// Runs last, after the rule fields are set, and passes this instance as the services
		// container.
		serviceHandler = createServiceHandler(this);
	}

	private static void createRuleActions(Rule<RuleProperties>[] rules) {
		// Creates ten actions, named "1" to "10" with indices 0 to 9, each given rules[0]; the
		// created objects are not kept here.
		new FastRuleAction<RuleProperties>(rules[0],"1",0);
		new FastRuleAction<RuleProperties>(rules[0],"2",1);
		new FastRuleAction<RuleProperties>(rules[0],"3",2);
		new FastRuleAction<RuleProperties>(rules[0],"4",3);
		new FastRuleAction<RuleProperties>(rules[0],"5",4);
		new FastRuleAction<RuleProperties>(rules[0],"6",5);
		new FastRuleAction<RuleProperties>(rules[0],"7",6);
		new FastRuleAction<RuleProperties>(rules[0],"8",7);
		new FastRuleAction<RuleProperties>(rules[0],"9",8);
		new FastRuleAction<RuleProperties>(rules[0],"10",9);
	}

	public RuleEngine createEngine(EngineService[] services) {
		return new SEQEngine(this, services);
	}
	
	public RuleEngine createEngine() {
		// Same as the one-argument form called with an empty service array.
		return createEngine(new EngineService[0]);
	}

	public Rule getRule(String name) {
		// Returns null for a name that has no rule, as HashMap.get does.
		return rules.get(name);
	}
	
	static RuleImpl<RuleProperties>[] createRules() {
		RuleImpl<RuleProperties>[] rules = (RuleImpl<RuleProperties>[]) new RuleImpl[1];
		// createMainRule must run first, because each action reads rules[0] and would otherwise
		// receive null.
		createMainRule(rules);
		createRuleActions(rules);
		return rules;
	}
	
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
	/* Creates the rule "Check ZIP code". */
	private static void createMainRule(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Check ZIP code";
		ruleProperties.ilog$002erules$002edt = "Check ZIP code";
		ruleProperties.ilog$002erules$002epackage_name = "State and ZIP";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Check_ZIP_code";
		ruleProperties.ruleExecutionShortName = "Check_ZIP_code";
		ruleProperties.status = "new";
		rules[0] = new RuleImpl<RuleProperties>("Check ZIP code",ruleProperties,"",0,0);
	}
	
}
