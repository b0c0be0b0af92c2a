// Placeholder for a lost lambda class of the People autocomplete client (AutocompleteManager;
// ViewActionHandler kind 14): captures stored, no body in the first commit.
package unnamed;

public final class FailureFallback implements Function3 {
    public final int kind;

    public FailureFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("FailureFallback kind " + kind + ": body not in the first commit");
    }
}
