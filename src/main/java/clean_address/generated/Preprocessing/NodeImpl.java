/*
 * Describes a decision node to the decision runtime. The constructor fixes the node's kind, hit
 * policy and name, builds its own SEQEngineDefinition from the given services, and fills the
 * parameter arrays and name maps through the init methods. createNodeInstance then pairs a run's
 * EngineData with a DeciaEngine in a NodeInstanceImpl. That instance looks the node up by the name
 * "Preprocessing" and runs the engine of its definition.
 */
package clean_address.generated.Preprocessing;

import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.List;
import java.util.Map;

/**
 * Describes the decision node "Preprocessing", which takes one input ("address"), gives one output
 * ("preprocessing")
 * and uses the sequence hit policy.
 */
public class NodeImpl extends AbstractNode {

	/**
	 * Static, so every instance shares it; each constructor writes the same value,
	 * NodeKind.Decision.
	 */
	private static NodeKind _kind; 
	private final String _name; 
	private final EngineDefinition _definition;
	private String _comments; 
	/**
	 * Static and shared like _kind; each constructor sets it to HitPolicy.sequence.
	 */
	private static HitPolicy _hitPolicy;
	private final String[] nodeInputParameters;
	private final String[] nodeOutputParameters;
	private final Map<String, String> nodeOutputNamesMap;
	private final Map<String, String> nodeInputNamesMap;

	public NodeKind getKind() {
		return _kind;
	}
	public HitPolicy getHitPolicy() {
		return _hitPolicy;
	}
	public String getName() {
		return _name;
	}
	public String getComments() {
		return _comments;
	}
	public void setComments(String comments) {
		_comments = comments;
	}
	/**
	 * Creates the decision node "Preprocessing".
	 */
	public NodeImpl (EngineService[] services) {
		super();
		_kind = NodeKind.Decision; 
		_hitPolicy = HitPolicy.sequence;
		_name = "Preprocessing";
		// Each node object gets a definition of its own, built from the services passed in.
		_definition = new SEQEngineDefinition (services);
		// The four fields are final, so they must be set here. Calling an init method later
		// returns a new object and leaves these fields unchanged.
		nodeInputParameters = initInputParameters();
		nodeOutputParameters = initOutputParameters();	
		nodeInputNamesMap = initInputNamesMap();
		nodeOutputNamesMap = initOutputNamesMap();
	}
	public EngineDefinition getDefinition() {
		return _definition;
	}
	public List<String>getInputParameters() {
		// A fixed-size view over the array. Adding or removing elements throws
		// UnsupportedOperationException, and a set writes into the node's array.
		return java.util.Arrays.asList(nodeInputParameters);
	}
	/**
	 * The trailing comma is legal and adds no element, so the array has length 1.
	 */
	public String[] initInputParameters() { return new String[] { "address" ,   };
	}
	/**
	 * Maps each internal parameter name to the display name used for this node.
	 */
	public Map<String, String> initOutputNamesMap() {
		Map<String, String> nodeOutputNamesMap = new java.util.HashMap<String, String>();
		nodeOutputNamesMap.put("preprocessing" ,"Preprocessing");
		return nodeOutputNamesMap;
	}
	public String[] initOutputParameters() { return new String[] { "preprocessing" ,  };
	}
	public Map<String, String>getInputNamesMap() {
		return nodeInputNamesMap;
	}
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
		// Builds a new instance on each call; it casts the data to this package's EngineData.
		return new NodeInstanceImpl(engineData, deciaEngine);
	}
	public Map<String, String> initInputNamesMap() {
		Map<String, String> nodeInputNamesMap = new java.util.HashMap<String, String>();
		// The input keeps its own name for display.
		nodeInputNamesMap.put("address" ,"address");
		return nodeInputNamesMap;
	}
	public Map<String, String>getOutputNamesMap() {
		return nodeOutputNamesMap;
	}
	public List<String>getOutputParameters() {
		return java.util.Arrays.asList(nodeOutputParameters);
	}
}
