/*
 * Runs the Clean address node through the shared run helper, giving a fixed Boston record under
 * fixStateName and an optional list under errorsAndWarnings, and checks the street, secondary info
 * and errors of the result.
 */
package clean_address.generated;

import static clean_address.generated.Nodes.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.AdressRecord;

/**
 * The Clean address rules, which edit a copy of the fixed address.
 */
class CleanAddressTest {

	private static AdressRecord clean(String street, String secondaryInfo, List<String> errorsAndWarnings) {
		// Every case starts from this record, whose only error is the earlier one.
		AdressRecord fixed = new AdressRecord(null, "Boston", List.of("Error: earlier"), null, secondaryInfo, "Massachusetts", street, "02134");
		return (AdressRecord) run("Clean address", "cleanAddress", "fixStateName", fixed, "errorsAndWarnings", errorsAndWarnings);
	}

	@Test
	void secondaryInfoThatRepeatsTheStreetIsRemoved() {
		// Secondary info equal to the street becomes empty; different text stays.
		assertEquals("", clean("1 Main St", "1 Main St", null).getSecondaryAddressInfo());
		assertEquals("Apt 4", clean("1 Main St", "Apt 4", null).getSecondaryAddressInfo());
	}

	@Test
	void anEmptyStreetTakesTheSecondaryInfo() {
		AdressRecord clean = clean("", "Apt 4", null);
		assertEquals("Apt 4", clean.getStreet());
		assertEquals("", clean.getSecondaryAddressInfo());
	}

	@Test
	void theAddressKeepsItsErrorsWhenNoListIsGiven() {
		assertEquals(List.of("Error: earlier"), clean("1 Main St", null, null).getErrors());
	}
}
