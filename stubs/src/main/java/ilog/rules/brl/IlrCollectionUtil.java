// Stand-in for the decision engine runtime, which no registry serves: the collection tests of the
// rule language.
package ilog.rules.brl;

import java.util.Arrays;

public final class IlrCollectionUtil {

	private IlrCollectionUtil() {
	}

	/** Whether the array holds an element equal to the value. */
	public static boolean isIn(Object[] array, Object value) {
		return Arrays.asList(array).contains(value);
	}
}
