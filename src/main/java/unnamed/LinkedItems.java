package unnamed;

// Placeholder for a class the first commit lacks: builds the LinkedItem TaskDetailsFragment.onTitleSet
// adds for a picked key. Its body is not in the first commit.
public final class LinkedItems {
    private LinkedItems() {
    }

    public static LinkedItem fromKey(String key) {
        throw new UnsupportedOperationException("LinkedItems.fromKey: not in the first commit");
    }
}
