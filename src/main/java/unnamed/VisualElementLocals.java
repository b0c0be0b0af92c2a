package unnamed;

/**
 * Placeholder for a class the first commit lacks: the holder of OneGoogle's ComposeVisualElements
 * composition local (LocalVe) that ComposableRestartLambda kind 12 reads. The local's key object
 * stands in for the CompositionLocal; nothing provides a value under it, so the read gives null.
 */
public final class VisualElementLocals {
    public static final Object LOCAL_VE = new Object();

    private VisualElementLocals() {
    }
}
