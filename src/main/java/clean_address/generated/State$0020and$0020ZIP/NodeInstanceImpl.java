/*
 * Runs the "State and ZIP" node once per call. run builds rule engine input from the given
 * parameters, clears stateAndZIP, executes the node's rules and returns a map holding only
 * stateAndZIP. The decision engine is told when the node starts and ends.
 */
package clean_address.generated.State$0020and$0020ZIP;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;

import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

	private EngineData engineData; 

	private Node node;
	private RuleEngine ruleEngine;
	private AbstractDeciaEngine deciaEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineDatainfo, DeciaEngine deciaEngineinfo) {
		this.engineData = (EngineData)engineDatainfo;
		this.deciaEngine = (AbstractDeciaEngine)deciaEngineinfo;
		// Looks up the node by the same name NodeImpl gives it, then asks that node's definition
		// for a rule engine built with the decision engine's services.
		this.node = deciaEngine.getDefinition().getNode(("State and ZIP"));		
		AbstractNode abstractNode = (AbstractNode) node;
		this.ruleEngine = abstractNode.getDefinition().createEngine(deciaEngine.getServices());
	}

	protected void initialAction() {
			engineData.put("stateAndZIP",null);	}
	public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException {
		RuleEngineInput ruleInput = (RuleEngineInput)ruleEngine.createInput(runContext);
		// Replaces the data given to the constructor with the input's own data, which
		// initialAction and nodeEnded then use. Moving this below initialAction would clear
		// stateAndZIP on the wrong object.
		engineData = (EngineData)ruleInput.getData();
		ruleInput.setParameters(parameters);
		Map<String, Object> outParameters = new java.util.HashMap<String, Object>(); 
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		try{
			
			initialAction();

			EngineOutput ruleOutput = ruleEngine.execute(ruleInput);			
			com.ibm.rules.engine.runtime.EngineData outputData = ruleOutput.getData();  			
			outParameters.put("stateAndZIP", outputData.get("stateAndZIP"));		
		}
		finally{
			deciaEngine.nodeEnded(deciaEngine, node, engineData);                	
		}
		return outParameters;		
	}
	public Node getNode() {
		return node;
	}
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
}
