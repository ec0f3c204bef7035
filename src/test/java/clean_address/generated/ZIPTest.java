/*
 * Checks the message of the ZIP node for null, empty, unhyphenated ten-digit, nine-digit and short
 * ZIP+4 inputs, and that a plain five-digit code and a hyphenated nine-digit code give null.
 */
package clean_address.generated;

import static clean_address.generated.Nodes.address;
import static clean_address.generated.Nodes.runOnPreprocessed;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The four ZIP rules, which run in order so that the last one to fire gives the message.
 */
class ZIPTest {

	@Test
	void eachZipCodeRuleGivesItsMessage() {
		// A LinkedHashMap keeps insertion order and allows the null key, so the missing-ZIP case
		// runs first and each failure names its input.
		Map<String, String> expected = new LinkedHashMap<>();
		expected.put(null, "Error: ZIP code is missing.");
		expected.put("", "Error: Invalid ZIP code.");
		expected.put("1234567890", "Warning: Missing hyphen before the last four digits.");
		expected.put("123456789", "Error: Invalid ZIP+4 code.");
		expected.put("12345-678", "Error: Invalid ZIP+4 code.");
		expected.put("12345", null);
		expected.put("12345-6789", null);
		expected.forEach((zip, message) -> assertEquals(message, runOnPreprocessed("ZIP", "ZIP", address("1 Main St", "Boston", "MA", zip)), zip));
	}
}
