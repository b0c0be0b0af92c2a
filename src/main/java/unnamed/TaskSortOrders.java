/*
 * Wraps a SortOrderProto through TagRef; equal to another TaskSortOrders when their inherited tag
 * fields are equal, and hashes by the tag.
 */
package unnamed;

public final class TaskSortOrders extends TagRef {

	static {
		FrozenSet.of(
				SortOrder2.STARRED_DATE,
				SortOrder2.DATE,
				SortOrder2.TITLE,
				SortOrder2.DEADLINE
		);
		FrozenSet.of(
				SortOrder2.STARRED_DATE,
				SortOrder2.DATE
		);
	}

	/**
	 * Protected on a final class, so only code in package unnamed, such as ListSettings, can
	 * create one.
	 */
	protected TaskSortOrders(SortOrderProto sortOrder) {
		super(sortOrder);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null && this.getClass() == obj.getClass()) {
			TagRef otherRef = (TaskSortOrders) obj;
			return this.tag.equals(otherRef.tag);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.tag.hashCode();
	}
}
