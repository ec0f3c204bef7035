package com.ibm.rules.generated.clean_address;

import unnamed.AdressRecord;

/**
 * Copies of the ruleset parameters.
 */
public class EngineDataClass {

	/**
	 * A new record with the same field values. The errors list itself is shared, not copied.
	 */
	public static AdressRecord copy_adressRecord(AdressRecord record) {
		return new AdressRecord(record.getAddressee(), record.getCity(), record.getErrors(), record.getPoBox(),
				record.getSecondaryAddressInfo(), record.getState(), record.getStreet(), record.getZipCode());
	}
}
