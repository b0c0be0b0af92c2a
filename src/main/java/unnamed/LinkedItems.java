package unnamed;

/** Makes the LinkedItem TaskDetailsFragment.onTitleSet hands to the session for an attachment's key. */
public final class LinkedItems {
    private LinkedItems() {
    }

    public static LinkedItem fromKey(String key) {
        return new LinkedItem(key);
    }
}
