package unnamed;

/**
 * Placeholder for a class the first commit lacks: the LaunchedEffect block (a ComposeLambda2 group, kind 2) ScreenComposables
 * runs for its suggestions. No body of any kind is in the first commit.
 */
public final class SuggestionsEffect implements ComposeLambda2 {
    public final Object callback;
    public final Object state;
    public final Object editor;
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public SuggestionsEffect(Object callback, Object state, Object editor, Object owner, Object continuation, int kind) {
        this.callback = callback;
        this.state = state;
        this.editor = editor;
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("SuggestionsEffect kind " + kind + ": body not in the first commit");
    }
}
