// Stand-in for the decision engine runtime, which no registry serves: the strings of a collection,
// as the rule language filters and counts them.
package com.ibm.rules.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public final class SAC {

	private final List<Object> items;

	private SAC(List<Object> items) {
		this.items = items;
	}

	/** A null collection is a missing value, and throws NullPointerException. */
	public static SAC fromCollection(Collection<?> collection) {
		return new SAC(new ArrayList<>(collection));
	}

	/** Keeps the items that pass the test. An item that is not a String throws ClassCastException. */
	public SAC filter(Predicate<String> test) {
		List<Object> kept = new ArrayList<>();
		for (Object item : items)
			if (test.test((String) item))
				kept.add(item);
		return new SAC(kept);
	}

	public int size() {
		return items.size();
	}
}
