package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost AnimatedVisibility content of the task sheet (kind 7).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class VisibilityContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object navState;
    public final Object colors;
    public final int kind;
    public final Object extra;

    public VisibilityContent(Object navState, Object colors, int kind, Object extra) {
        this.navState = navState;
        this.colors = colors;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("VisibilityContent kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("VisibilityContent kind " + kind + ": body not in the first commit");
    }
}
