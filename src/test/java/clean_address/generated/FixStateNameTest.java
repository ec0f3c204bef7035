/*
 * Checks the "Fix state name" node on a preprocessed address. Each code in the table is replaced
 * by its full name in the node's output record, while a full name, a lower-case code or an unknown
 * code passes through unchanged.
 */
package clean_address.generated;

import static clean_address.generated.Nodes.address;
import static clean_address.generated.Nodes.runOnPreprocessed;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import unnamed.AdressRecord;

/**
 * The state code that each branch of "Convert abbreviation" turns into a full name.
 */
class FixStateNameTest {

	/**
	 * Code and name pairs are laid out flat: each even index holds a code and the next odd index
	 * holds its name, so the array length must stay even.
	 */
	private static final String[] CODES_AND_NAMES = {
			"AL", "Alabama", "AK", "Alaska", "AZ", "Arizona", "AR", "Arkansas", "CA", "California", "CO", "Colorado",
			"CT", "Connecticut", "DE", "Delaware", "FL", "Florida", "GA", "Georgia", "HI", "Hawaii", "ID", "Idaho",
			"IL", "Illinois", "IN", "Indiana", "IA", "Iowa", "KS", "Kansas", "KY", "Kentucky", "LA", "Louisiana",
			"ME", "Maine", "MD", "Maryland", "MA", "Massachusetts", "MI", "Michigan", "MN", "Minnesota", "MS", "Mississippi",
			"MO", "Missouri", "MT", "Montana", "NE", "Nebraska", "NV", "Nevada", "NH", "New Hampshire", "NJ", "New Jersey",
			"NM", "New Mexico", "NY", "New York", "NC", "North Carolina", "ND", "North Dakota", "OH", "Ohio", "OK", "Oklahoma",
			"OR", "Oregon", "PA", "Pennsylvania", "RI", "Rhode Island", "SC", "South Carolina", "SD", "South Dakota",
			"TN", "Tennessee", "TX", "Texas", "UT", "Utah", "VT", "Vermont", "VA", "Virginia", "WA", "Washington",
			"WV", "West Virginia", "WI", "Wisconsin", "WY", "Wyoming", "AS", "American Samoa", "DC", "District of Columbia",
			"FM", "Federated States of Micronesia", "GU", "Guam", "MH", "Marshall Islands", "MP", "Northern Mariana Islands",
			"PW", "Palau", "PR", "Puerto Rico", "VI", "Virgin Islands", "AE", "Armed Forces Africa", "AA", "Armed Forces Americas",
			"AP", "Armed Forces Pacific" };

	@Test
	void everyCodeGetsItsName() {
		// Steps by two, so the first pass runs "AL" and expects "Alabama" from index 1.
		for (int i = 0; i < CODES_AND_NAMES.length; i += 2) {
			AdressRecord fixed = (AdressRecord) runOnPreprocessed("Fix state name", "fixStateName", address("1 Main St", "Boston", CODES_AND_NAMES[i], "02134"));
			// The code is the assertion message, so a failure names the branch that went wrong.
			assertEquals(CODES_AND_NAMES[i + 1], fixed.getState(), CODES_AND_NAMES[i]);
		}
	}

	@Test
	void onlyAnExactCodeIsConverted() {
		// Matching is case-sensitive: "ma" is left as it is, as is a name already written out.
		for (String state : new String[] { "Massachusetts", "ma", "XX" })
			assertEquals(state, ((AdressRecord) runOnPreprocessed("Fix state name", "fixStateName", address("1 Main St", "Boston", state, "02134"))).getState());
	}
}
