// Placeholder for a lost lambda class of the People autocomplete client (AutocompleteManager;
// ViewActionHandler kind 14): captures stored, no body in the first commit.
package unnamed;

public final class HandleFactory implements java.util.concurrent.Callable {
    public final Object capture;
    public final int kind;

    public HandleFactory(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("HandleFactory kind " + kind + ": body not in the first commit");
    }
}
