package unnamed;

/**
 * The selection of no account (signed out); saved as the empty id.
 */
public final class NoAccountSelection extends AccountSelection {
    public static final NoAccountSelection INSTANCE = new NoAccountSelection();

    private NoAccountSelection() {
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String toString() {
        return "NoAccountSelection";
    }
}
