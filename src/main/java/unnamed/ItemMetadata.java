package unnamed;

// Placeholder for a class the first commit lacks: an autocomplete item's metadata ItemComparator reads; nothing builds that comparator.
public final class ItemMetadata {
}
