package unnamed;

/**
 * Placeholder for a class the first commit lacks: the LaunchedEffect block (a ComposeLambda2 group, kind 2) ScreenComposables
 * runs for the search response. No body of any kind is in the first commit.
 */
public final class ActivityEffect implements ComposeLambda2 {
    public final Object response;
    public final Object utilities;
    public final Object activity;
    public final Object editor;
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public ActivityEffect(Object response, Object utilities, Object activity, Object editor, Object owner, Object continuation, int kind) {
        this.response = response;
        this.utilities = utilities;
        this.activity = activity;
        this.editor = editor;
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("ActivityEffect kind " + kind + ": body not in the first commit");
    }
}
