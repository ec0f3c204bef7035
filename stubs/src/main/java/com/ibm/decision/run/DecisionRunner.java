// Stand-in for the decision runtime, which no registry serves and which starts the decision service
// in production: runs the clean_address decision on one address and prints the clean address.
package com.ibm.decision.run;

import clean_address.generated.DeciaEngineImpl;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.service.EngineService;

import java.lang.reflect.Method;
import java.util.Map;

import unnamed.AdressRecord;

public final class DecisionRunner {

	private DecisionRunner() {
	}

	/**
	 * Takes the address fields as name=value arguments (addressee, street, secondaryAddressInfo,
	 * poBox, city, state, zipCode); a field not given is null. Prints the clean address one field a
	 * line, then each entry of its errors list.
	 */
	public static void main(String[] args) throws Exception {
		AdressRecord address = new AdressRecord(null, null, null, null, null, null, null, null);
		for (String arg : args) {
			int equals = arg.indexOf('=');
			Method setter = null;
			if (equals > 0)
				try {
					setter = AdressRecord.class.getMethod("set" + Character.toUpperCase(arg.charAt(0)) + arg.substring(1, equals), String.class);
				} catch (NoSuchMethodException e) {
					// not a field of the address
				}
			if (setter == null) {
				System.err.println("Not an address field: " + arg
						+ "\nUsage: name=value ... with the names addressee, street, secondaryAddressInfo, poBox, city, state, zipCode");
				System.exit(2);
			}
			setter.invoke(address, arg.substring(equals + 1));
		}
		Map<String, Object> result = new DeciaEngineImpl(new EngineService[0]).execute(Map.of("address", address), new RunContextImpl());
		AdressRecord clean = (AdressRecord) result.get("cleanAddress");
		System.out.println("addressee: " + text(clean.getAddressee()));
		System.out.println("street: " + text(clean.getStreet()));
		System.out.println("secondaryAddressInfo: " + text(clean.getSecondaryAddressInfo()));
		System.out.println("poBox: " + text(clean.getPoBox()));
		System.out.println("city: " + text(clean.getCity()));
		System.out.println("state: " + text(clean.getState()));
		System.out.println("zipCode: " + text(clean.getZipCode()));
		if (clean.getErrors() != null)
			for (Object entry : clean.getErrors())
				System.out.println(entry);
	}

	private static String text(String value) {
		return value == null ? "" : value;
	}
}
