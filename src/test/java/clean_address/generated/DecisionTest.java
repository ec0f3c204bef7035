/*
 * Runs whole addresses through the decision and checks the cleaned record: blanked fields,
 * expanded state names, and the errors and hints added in order.
 */
package clean_address.generated;

import static clean_address.generated.Nodes.address;
import static clean_address.generated.Nodes.decide;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.AdressRecord;

class DecisionTest {

	@Test
	void cleansAnAddressWithAWrongZipCode() {
		// Addressee "N/A" and secondary info equal to the street both come back empty, and "CA"
		// becomes "California" even though the ZIP code points elsewhere.
		AdressRecord clean = decide(new AdressRecord("N/A", "Boston", null, null, "12 Main St", "CA", "12 Main St", "02134"));
		assertEquals("", clean.getAddressee());
		assertEquals("", clean.getSecondaryAddressInfo());
		assertEquals("12 Main St", clean.getStreet());
		assertEquals("California", clean.getState());
		assertEquals(List.of(
				"Error: Wrong ZIP code. 02134 corresponds to the following States: Connecticut, Massachusetts, Maine, New Hampshire, New Jersey, New York, Puerto Rico, Rhode Island, Vermont, Virgin Islands, Army Post Office Europe, Fleet Post Office Europe",
				"Info: Verify the ZIP code on the following page: https://www.unitedstateszipcodes.org/02134",
				"Info: Verify the address on the following page: https://www.google.com/maps/search/12 Main St, Boston, CA , 02134 "),
				clean.getErrors());
	}

	@Test
	void listsEveryErrorInRuleOrderAndFlagsTooManyErrors() {
		// Judging by the third test, the helper takes street, city, state and ZIP code in that
		// order.
		AdressRecord clean = decide(address("", "", "XX", "123"));
		// Five errors come before "Too many errors", and the ZIP code hint sits right after the
		// ZIP errors rather than at the end.
		assertEquals(List.of(
				"Error: City is missing.",
				"Error: Invalid state.",
				"Error: Invalid ZIP code.",
				"Error: Wrong ZIP code. 123 corresponds to the following States: Delaware, New York, Pennsylvania",
				"Info: Verify the ZIP code on the following page: https://www.unitedstateszipcodes.org/123",
				"Error: Street address is missing.",
				"Error: Too many errors.",
				"Info: Verify the address on the following page: https://www.google.com/maps/search/, , XX , 123 "),
				clean.getErrors());
	}

	@Test
	void aValidAddressGetsItsStateNameAndNoErrors() {
		AdressRecord clean = decide(address("1 Main St", "Boston", "MA", "02134"));
		assertEquals("Massachusetts", clean.getState());
		assertEquals("1 Main St", clean.getStreet());
		// No problems leaves the list null, not empty.
		assertNull(clean.getErrors());
	}
}
