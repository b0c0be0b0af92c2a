/*
 * Sort orders each tied to a fixed string key, which fromKey maps back to its constant through a
 * lookup built once at class initialization.
 */
package unnamed;

public enum SortOrder2 {
	
	MANUAL_ORDER("user"),
	DATE("due"),
	DEADLINE("deadline"),
	ASSIGNEE("assignee"),
	STARRED_DATE("starred_date"),
	TITLE("title");

	private static final pet lookup;
	
	/**
	 * A new constant's key and the constant itself must also be added as a pair to the lookup
	 * array below.
	 */
	private final String key;

	private SortOrder2(String key) {
		this.key = key;
	}

	static {
		SortOrder2 order = MANUAL_ORDER;
		ovq.I(order.key, order);
		order = DATE;
		ovq.I(order.key, order);
		order = DEADLINE;
		ovq.I(order.key, order);
		order = ASSIGNEE;
		ovq.I(order.key, order);
		order = STARRED_DATE;
		ovq.I(order.key, order);
		order = TITLE;
		ovq.I(order.key, order);
		// Keys and values alternate in the array
		lookup = piw.items(new Object[] {
			MANUAL_ORDER.key, MANUAL_ORDER,
			DATE.key, DATE,
			DEADLINE.key, DEADLINE,
			ASSIGNEE.key, ASSIGNEE,
			STARRED_DATE.key, STARRED_DATE,
			TITLE.key, TITLE
		});
	}

	/**
	 * Keys match exactly: fromKey("due") gives DATE, but "DATE" is no key.
	 */
	public static SortOrder2 fromKey(String key) {
		return (SortOrder2) lookup.get(key);
	}
}
