package clean_address.generated;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.service.EngineService;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdressRecord;

/**
 * Runs nodes and the whole decision the way the decision engine does.
 */
final class Nodes {

	static final DeciaEngineImpl DECISION = new DeciaEngineImpl(new EngineService[0]);

	private Nodes() {
	}

	/**
	 * Runs one node through its NodeImpl and NodeInstanceImpl on the given name, value pairs and
	 * returns its output.
	 */
	static Object run(String node, String output, Object... inputs) {
		Map<String, Object> parameters = new HashMap<>();
		for (int i = 0; i < inputs.length; i += 2)
			parameters.put((String) inputs[i], inputs[i + 1]);
		return DECISION.getDefinition().getNode(node).createNodeInstance(null, DECISION).run(parameters, new RunContextImpl()).get(output);
	}

	/** Runs one node that reads only the preprocessed record. */
	static Object runOnPreprocessed(String node, String output, AdressRecord preprocessing) {
		return run(node, output, "preprocessing", preprocessing);
	}

	/** Runs the whole decision and returns its result, the clean address. */
	static AdressRecord decide(AdressRecord address) {
		return (AdressRecord) DECISION.execute(Map.of("address", address), new RunContextImpl()).get("cleanAddress");
	}

	static AdressRecord address(String street, String city, String state, String zipCode) {
		return new AdressRecord(null, city, null, null, null, state, street, zipCode);
	}
}
