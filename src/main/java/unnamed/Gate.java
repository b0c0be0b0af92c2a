package unnamed;

public interface Gate {
    public abstract boolean isEnabled();

    // Placeholder (plain field / run-time throw): AutocompleteManager reads Gate.DEFAULT.isOpen(null),
    // a flag gate the first commit lacks.
    Gate DEFAULT = null;

    default boolean isOpen(Object context) {
        throw new UnsupportedOperationException("Gate.isOpen: not in the first commit");
    }
}
