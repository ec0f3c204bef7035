/*
 * Drives the "Errors and warnings" node with messages from the per-field nodes and a fixed
 * preprocessed address, then checks the combined list it returns. The tests cover the order of the
 * messages, where the ZIP hint and the address hint go, when the too-many-errors entry is added,
 * and that no messages at all yield null.
 */
package clean_address.generated;

import static clean_address.generated.Nodes.address;
import static clean_address.generated.Nodes.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The rules that add to the messages of the other nodes: the ZIP code hint, the sanity check and
 * the address lookup.
 */
class ErrorsAndWarningsTest {

	private static final String ZIP_HINT = "Info: Verify the ZIP code on the following page: https://www.unitedstateszipcodes.org/02134";
	private static final String ADDRESS_HINT = "Info: Verify the address on the following page: https://www.google.com/maps/search/1 Main St, Boston, MA , 02134 ";

	/**
	 * Passes null for stateAndZIP in every case, so only the five given messages and the
	 * preprocessed address decide the output.
	 */
	private static Object errors(String city, String state, String zip, String street, String poBox) {
		return run("Errors and warnings", "errorsAndWarnings", "city", city, "state", state, "ZIP", zip, "stateAndZIP", null,
				"street", street, "POBox", poBox, "preprocessing", address("1 Main St", "Boston", "MA", "02134"));
	}

	@Test
	void tooManyErrorsAreFlaggedFromTheFourthOn() {
		assertEquals(List.of("Error: c", "Error: s", "Error: z", ZIP_HINT, ADDRESS_HINT), errors("Error: c", "Error: s", "Error: z", null, null));
		// With a fourth error, "Too many errors." follows that error and comes before the address
		// hint; with only three errors, as in the assertion above, it does not appear.
		assertEquals(List.of("Error: c", "Error: s", "Error: z", ZIP_HINT, "Error: t", "Error: Too many errors.", ADDRESS_HINT),
				errors("Error: c", "Error: s", "Error: z", "Error: t", null));
	}

	@Test
	void warningsAloneGetNoAddressLookup() {
		assertEquals(List.of("Warning: z", ZIP_HINT, "Warning: p"), errors(null, null, "Warning: z", null, "Warning: p"));
	}

	@Test
	void noMessagesGiveNoList() {
		// An empty ZIP message counts as no message, so no ZIP hint is added and the node outputs
		// null rather than an empty list.
		assertNull(errors(null, null, "", null, null));
	}
}
