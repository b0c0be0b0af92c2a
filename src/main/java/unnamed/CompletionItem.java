package unnamed;

// Placeholder for a class the first commit lacks: an autocomplete item ItemComparator compares; nothing builds that comparator.
public final class CompletionItem {
}
