/*
 * Runs each node of the clean-address decision once, by name, and checks its named output. The
 * outputs checked are the message strings of the checking nodes, the records made by Preprocessing
 * and Fix state name, and the final record of Clean address. Several tests also confirm that a
 * node leaves its input record as it was and puts its changes only in the record it returns.
 */
package clean_address.generated;

import static clean_address.generated.Nodes.address;
import static clean_address.generated.Nodes.run;
import static clean_address.generated.Nodes.runOnPreprocessed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.AdressRecord;

/**
 * One run of each node, through its NodeImpl and NodeInstanceImpl.
 */
class NodesTest {

	@Test
	void preprocessingCopiesTheAddressAndBlanksPlaceholders() {
		// The arguments are addressee, city, a third field not read here, PO box, secondary
		// address info, state, street and ZIP code; "none" and "-" are placeholders.
		AdressRecord address = new AdressRecord("none", "Boston", null, null, "-", "MA", "1 Main St", "02134");
		AdressRecord preprocessing = (AdressRecord) run("Preprocessing", "preprocessing", "address", address);
		assertEquals("", preprocessing.getAddressee());
		assertEquals("", preprocessing.getSecondaryAddressInfo());
		assertEquals("Boston", preprocessing.getCity());
		// The original still holds "none", so the blanking happened only in the returned record.
		assertEquals("none", address.getAddressee());
	}

	@Test
	void cityReportsAMissingCity() {
		assertEquals("Error: City is missing.", runOnPreprocessed("City", "city", address("1 Main St", null, "MA", "02134")));
		assertNull(runOnPreprocessed("City", "city", address("1 Main St", "Boston", "MA", "02134")));
	}

	@Test
	void streetReportsAMissingStreet() {
		// An empty street counts as missing, just as a null city does in the test above.
		assertEquals("Error: Street address is missing.", runOnPreprocessed("Street", "street", address("", "Boston", "MA", "02134")));
		assertNull(runOnPreprocessed("Street", "street", address("1 Main St", "Boston", "MA", "02134")));
	}

	@Test
	void poBoxWarnsOfAPoBoxBesideAStreet() {
		AdressRecord both = new AdressRecord(null, "Boston", null, "PO Box 7", null, "MA", "1 Main St", "02134");
		assertEquals("Warning: Both a street address and a PO Box are given.", runOnPreprocessed("PO Box", "POBox", both));
		// Emptying the street on the same record removes the warning, so it fires only when the
		// street is not empty alongside a PO box.
		both.setStreet("");
		assertNull(runOnPreprocessed("PO Box", "POBox", both));
	}

	@Test
	void stateAcceptsNamesAndCodesOnly() {
		assertNull(runOnPreprocessed("State", "state", address("1 Main St", "Boston", "MA", "02134")));
		assertNull(runOnPreprocessed("State", "state", address("1 Main St", "Boston", "Massachusetts", "02134")));
		assertEquals("Error: Invalid state.", runOnPreprocessed("State", "state", address("1 Main St", "Boston", "Mass.", "02134")));
		// A null state fails the check just as an unrecognised abbreviation does.
		assertEquals("Error: Invalid state.", runOnPreprocessed("State", "state", address("1 Main St", "Boston", null, "02134")));
	}

	@Test
	void zipReportsAShortZipCode() {
		assertEquals("Error: Invalid ZIP code.", runOnPreprocessed("ZIP", "ZIP", address("1 Main St", "Boston", "MA", "0213")));
	}

	@Test
	void stateAndZipReportsAStateOutsideTheZipCodeArea() {
		// MA is not among the states of the area for a ZIP starting with 9, so the message lists
		// that area's states.
		assertEquals("Error: Wrong ZIP code. 90210 corresponds to the following States: Alaska, American Samoa, California, Guam, Hawaii, Marshall Islands, Federated States of Micronesia, Northern Mariana Islands, Oregon, Palau, Washington, Army Post Office Pacific, Fleet Post Office Pacific",
				runOnPreprocessed("State and ZIP", "stateAndZIP", address("1 Main St", "Boston", "MA", "90210")));
	}

	@Test
	void fixStateNameWritesTheFullName() {
		AdressRecord preprocessing = address("1 Main St", "Boston", "MA", "02134");
		AdressRecord fixed = (AdressRecord) runOnPreprocessed("Fix state name", "fixStateName", preprocessing);
		assertEquals("Massachusetts", fixed.getState());
		assertEquals("Boston", fixed.getCity());
		// The input still holds "MA": the full name appears only in the returned record.
		assertEquals("MA", preprocessing.getState());
	}

	@Test
	void errorsAndWarningsGathersTheNodeMessages() {
		// Only the city message is set, and the preprocessed city is empty, so the address hint
		// shows an empty segment between the commas.
		List<?> errors = (List<?>) run("Errors and warnings", "errorsAndWarnings", "city", "Error: City is missing.", "state", null,
				"ZIP", null, "stateAndZIP", null, "street", null, "POBox", null, "preprocessing", address("1 Main St", "", "MA", "02134"));
		assertEquals(List.of("Error: City is missing.", "Info: Verify the address on the following page: https://www.google.com/maps/search/1 Main St, , MA , 02134 "), errors);
	}

	@Test
	void cleanAddressAddsTheErrorsToTheFixedAddress() {
		AdressRecord fixed = address("1 Main St", "Boston", "Massachusetts", "02134");
		AdressRecord clean = (AdressRecord) run("Clean address", "cleanAddress", "fixStateName", fixed, "errorsAndWarnings", List.of("Warning: w"));
		assertEquals("Massachusetts", clean.getState());
		assertEquals(List.of("Warning: w"), clean.getErrors());
		// The fixed record given as input keeps null errors, so the list is attached only to the
		// output record.
		assertNull(fixed.getErrors());
	}
}
