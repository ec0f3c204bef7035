package clean_address.generated;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaDefinition;
import com.ibm.rules.engine.service.EngineService;

/**
 * The decision model "clean_address". It takes one address as its input "address", runs it through
 * every node, and its result is the cleaned address, "cleanAddress", with its list of errors,
 * warnings and hints.
 */
public class DeciaEngineImpl extends AbstractDeciaEngine {

	public DeciaEngineImpl(EngineService[] services) {
		super(new DeciaDefinition(
				new clean_address.generated.Preprocessing.NodeImpl(services),
				new clean_address.generated.City.NodeImpl(services),
				new clean_address.generated.Street.NodeImpl(services),
				new clean_address.generated.PO$0020Box.NodeImpl(services),
				new clean_address.generated.State.NodeImpl(services),
				new clean_address.generated.ZIP.NodeImpl(services),
				new clean_address.generated.State$0020and$0020ZIP.NodeImpl(services),
				new clean_address.generated.Fix$0020state$0020name.NodeImpl(services),
				new clean_address.generated.Errors$0020and$0020warnings.NodeImpl(services),
				new clean_address.generated.Clean$0020address.NodeImpl(services)), services);
	}
}
