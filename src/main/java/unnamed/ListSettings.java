/*
 * Wraps a Config2 through LinkRef2 and derives its sort orders from the config; equals and
 * hashCode rely only on the inherited link field, so two instances with equal links compare equal
 * whatever their sortOrders.
 */
package unnamed;

public final class ListSettings extends LinkRef2 {
	
	public final TaskSortOrders sortOrders;

	static {
		new ListSettings(Config2.DEFAULT_INSTANCE);
	}

	public ListSettings(Config2 config) {
		super(config);
		if (config.label == null) {
			LabelProto defaultLabel = LabelProto.DEFAULT_INSTANCE;
		}
		if (config.timing == null) {
			TimingProto defaultTiming = TimingProto.DEFAULT_INSTANCE;
		}
		SortOrderProto sortOrder = config.sortOrder;
		// A missing sort order becomes SortOrderProto.DEFAULT_INSTANCE, so TaskSortOrders never
		// receives null.
		this.sortOrders = new TaskSortOrders(sortOrder == null ? SortOrderProto.DEFAULT_INSTANCE : sortOrder);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null && this.getClass() == obj.getClass()) {
			LinkRef2 otherRef = (ListSettings) obj;
			return this.link.equals(otherRef.link);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.link.hashCode();
	}
}
