/*
 * Runs the Clean address node's rules for one decision execution and collects its output. The
 * constructor finds the node by the name "Clean address" in the decision engine's definition and
 * creates a rule engine from that node's definition with the decision engine's services. Each run
 * takes a fresh input and its data, copies the caller's parameters in, clears cleanAddress,
 * executes the rules and reads cleanAddress back. nodeStarted and nodeEnded bracket the work, the
 * latter in a finally block so it runs even when execution throws.
 */
package clean_address.generated.Clean$0020address;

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

/**
 * Runs the "Clean address" node once for each call to run and returns only its output parameter.
 */
public class NodeInstanceImpl implements NodeInstance {

	private EngineData engineData; 

	private Node node;
	private RuleEngine ruleEngine;
	private AbstractDeciaEngine deciaEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineDatainfo, DeciaEngine deciaEngineinfo) {
		this.engineData = (EngineData)engineDatainfo;
		this.deciaEngine = (AbstractDeciaEngine)deciaEngineinfo;
		// The literal has to stay equal to the name set in NodeImpl for this lookup to find the
		// node.
		this.node = deciaEngine.getDefinition().getNode(("Clean address"));		
		AbstractNode abstractNode = (AbstractNode) node;
		this.ruleEngine = abstractNode.getDefinition().createEngine(deciaEngine.getServices());
	}

	/**
	 * Sets the output to null on the data the rules read, so execution starts without an output
	 * value.
	 */
	protected void initialAction() {
			engineData.put("cleanAddress",null);	}
	public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException {
		RuleEngineInput ruleInput = (RuleEngineInput)ruleEngine.createInput(runContext);
		// The data passed to the constructor is replaced, so getEngineData returns the latest
		// run's data.
		engineData = (EngineData)ruleInput.getData();
		// Parameters are copied in before initialAction, so a cleanAddress supplied by the caller
		// is set to null before the rules run.
		ruleInput.setParameters(parameters);
		Map<String, Object> outParameters = new java.util.HashMap<String, Object>(); 
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		try{
			
			initialAction();

			EngineOutput ruleOutput = ruleEngine.execute(ruleInput);			
			com.ibm.rules.engine.runtime.EngineData outputData = ruleOutput.getData();  			
			// Only cleanAddress is returned; fixStateName and errorsAndWarnings stay in the engine
			// data.
			outParameters.put("cleanAddress", outputData.get("cleanAddress"));		
		}
		finally{
			// Called in the finally block, so nodeStarted is always matched even when execute
			// throws.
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
