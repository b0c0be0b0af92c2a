package unnamed;

/**
 * The remembered state of the search suggestions popup (ScreenComposables.composeSuggestions): the
 * effect keyed on the search response puts its result here, and the popup shows while the result
 * is non-null. The result is a state value, so a write recomposes its readers.
 */
public final class SuggestionsState {
    private final MutableFlag result = new MutableFlag(null);

    /** The array arguments only pick the constructor. */
    public SuggestionsState(byte[] unused, byte[] unused2) {
    }

    public final Object result() {
        return this.result.getValue();
    }

    public final void setResult(Object value) {
        this.result.setValue(value);
    }
}
