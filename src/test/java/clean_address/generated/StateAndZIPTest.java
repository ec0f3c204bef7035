/*
 * Checks the "State and ZIP" node, which compares the state with the area set by the ZIP code's
 * first digit. It also runs the "State" node on every state name the areas list. For each digit,
 * one accepted state passes and the unknown code XX yields the wrong-ZIP message with that area's
 * list; ZIP codes that are null or start with a letter are not checked.
 */
package clean_address.generated;

import static clean_address.generated.Nodes.address;
import static clean_address.generated.Nodes.runOnPreprocessed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * The state list that goes with each first digit of the ZIP code.
 */
class StateAndZIPTest {

	/**
	 * Each row holds a first digit, one state that area accepts (a code or a full name), and the
	 * exact list text the error message ends with.
	 */
	private static final String[][] AREAS = {
			{ "0", "CT", "Connecticut, Massachusetts, Maine, New Hampshire, New Jersey, New York, Puerto Rico, Rhode Island, Vermont, Virgin Islands, Army Post Office Europe, Fleet Post Office Europe" },
			{ "1", "PA", "Delaware, New York, Pennsylvania" },
			{ "2", "District of Columbia", "District of Columbia, Maryland, North Carolina, South Carolina, Virginia, West Virginia, DC, MD, NC, SC, VA, WV" },
			{ "3", "FL", "Alabama, Florida, Georgia, Mississippi, Tennessee, Army Post Office Americas, Fleet Post Office Americas" },
			{ "4", "OH", "Indiana, Kentucky, Michigan, Ohio" },
			{ "5", "Montana", "Iowa, Minnesota, Montana, North Dakota, South Dakota, Wisconsin" },
			{ "6", "IL", "Illinois, Kansas, Missouri, Nebraska" },
			{ "7", "TX", "Arkansas, Louisiana, Oklahoma, Texas" },
			{ "8", "CO", "Arizona, Colorado, Idaho, New Mexico, Nevada, Utah, Wyoming" },
			{ "9", "Hawaii", "Alaska, American Samoa, California, Guam, Hawaii, Marshall Islands, Federated States of Micronesia, Northern Mariana Islands, Oregon, Palau, Washington, Army Post Office Pacific, Fleet Post Office Pacific" } };

	@Test
	void eachFirstDigitAcceptsTheStatesOfItsAreaOnly() {
		for (String[] area : AREAS) {
			// The digit is padded into a five-digit ZIP, so "0" gives 01234.
			String zip = area[0] + "1234";
			assertNull(runOnPreprocessed("State and ZIP", "stateAndZIP", address("1 Main St", "Boston", area[1], zip)), zip);
			assertEquals("Error: Wrong ZIP code. " + zip + " corresponds to the following States: " + area[2],
					runOnPreprocessed("State and ZIP", "stateAndZIP", address("1 Main St", "Boston", "XX", zip)));
		}
	}

	@Test
	void everyStateOfTheZipAreasIsAValidState() {
		// Splitting on comma and space means entries such as "Army Post Office Europe" and the
		// codes in area 2 must each pass the State node.
		for (String[] area : AREAS)
			for (String state : area[2].split(", "))
				assertNull(runOnPreprocessed("State", "state", address("1 Main St", "Boston", state, area[0] + "1234")), state);
	}

	@Test
	void aZipCodeWithoutALeadingDigitIsNotChecked() {
		assertNull(runOnPreprocessed("State and ZIP", "stateAndZIP", address("1 Main St", "Boston", "XX", null)));
		assertNull(runOnPreprocessed("State and ZIP", "stateAndZIP", address("1 Main St", "Boston", "XX", "A1234")));
	}
}
