/*
 * Checks that Preprocessing blanks the addressee and the secondary address info when either holds
 * one of the listed placeholder spellings. Other values are kept, even one that contains a
 * placeholder, such as "Apt -".
 */
package clean_address.generated;

import static clean_address.generated.Nodes.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import unnamed.AdressRecord;

/**
 * The placeholders that Preprocessing reads as an empty addressee or secondary address info.
 */
class PreprocessingTest {

	@Test
	void everyPlaceholderBlanksTheAddresseeAndTheSecondaryInfo() {
		// Each placeholder goes into both fields at once and also serves as the failure message.
		for (String placeholder : new String[] { "N/A", "n/a", "NA", "-", "--", "none", "None", "NONE" }) {
			AdressRecord preprocessing = (AdressRecord) run("Preprocessing", "preprocessing", "address",
					new AdressRecord(placeholder, "Boston", null, null, placeholder, "MA", "1 Main St", "02134"));
			assertEquals("", preprocessing.getAddressee(), placeholder);
			assertEquals("", preprocessing.getSecondaryAddressInfo(), placeholder);
		}
	}

	@Test
	void otherValuesStay() {
		AdressRecord preprocessing = (AdressRecord) run("Preprocessing", "preprocessing", "address",
				new AdressRecord("Nancy", "Boston", null, null, "Apt -", "MA", "1 Main St", "02134"));
		assertEquals("Nancy", preprocessing.getAddressee());
		// "Apt -" contains "-" but is kept, so only a whole-field match is blanked.
		assertEquals("Apt -", preprocessing.getSecondaryAddressInfo());
	}
}
