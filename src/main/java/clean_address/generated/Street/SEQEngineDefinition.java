/*
 * Builds the rule set of the Street engine once, when the class loads, and shares that static
 * array with every instance. Each constructor call then indexes the rules by name, wraps them in a
 * rule group factory and a list, and sets up the service handler last, after the rule data exists.
 * Engines come from createEngine, which gives each one a reference to this definition, and the
 * signature is the one held by this package's EngineData.
 */
package clean_address.generated.Street;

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
 * Definition of the sequential rule engine for "Street". It holds one rule: "Empty street" (1
 * action).
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory { 
	
	private RuleGroupFactory _ruleGroupFactory;
	public Map<String, Rule> rules = new HashMap<String, Rule>();
	/**
	 * Static and final, so createRules runs once per class load and all definitions share these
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
				// Keyed by getName(); a name repeated in the array would keep only the later rule.
				rules.put(rule.getName(), rule);
			}
		}
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, this.getClass());
		// Arrays.asList gives a fixed-size view backed by rulesArray, not a copy, so getRules
		// reflects that shared array.
		this.rulesList = Arrays.asList(rulesArray);
		// Runs last, passing the definition itself as the services, so it sees a definition whose
		// rules and factory are already set.
		serviceHandler = createServiceHandler(this);
	}

	private static void createRuleActions(Rule<RuleProperties>[] rules) {
		new FastRuleAction<RuleProperties>(rules[0],"1",0);
	}

	public RuleEngine createEngine(EngineService[] services) {
		return new SEQEngine(this, services);
	}
	
	public RuleEngine createEngine() {
		return createEngine(new EngineService[0]);
	}

	public Rule getRule(String name) {
		// Returns null for a name that no rule has.
		return rules.get(name);
	}
	
	static RuleImpl<RuleProperties>[] createRules() {
		RuleImpl<RuleProperties>[] rules = (RuleImpl<RuleProperties>[]) new RuleImpl[1];
		// The rule must be in its slot before createRuleActions, which reads rules[0] to attach
		// its action.
		createMainRule(rules);
		createRuleActions(rules);
		return rules;
	}
	
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(services , this); 
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			// Engine service errors pass through unchanged; any other exception is wrapped with
			// the message below.
			throw e; 
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	public List<Rule>getRules() { 
		return rulesList;
	}
	/* Creates the rule "Empty street". */
	private static void createMainRule(RuleImpl<RuleProperties>[] rules) {
		RuleProperties ruleProperties = new RuleProperties();
	 	ruleProperties.ilog$002erules$002ebusiness_name = "Empty street";
		ruleProperties.ilog$002erules$002edt = "Empty street";
		ruleProperties.ilog$002erules$002epackage_name = "Street";
		ruleProperties.packageExecutionName = "";
		ruleProperties.ruleExecutionName = "Empty_street";
		ruleProperties.ruleExecutionShortName = "Empty_street";
		ruleProperties.status = "new";
		rules[0] = new RuleImpl<RuleProperties>("Empty street",ruleProperties,"",0,0);
	}
	
}
