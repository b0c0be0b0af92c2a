package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost status row content lambda (row, status callback, icon provider, checked, modifier, highlight).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class StatusRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object row;
    public final Object statusCallback;
    public final Object iconProvider;
    public final Object checked;
    public final Object modifier;
    public final Object highlight;

    public StatusRowContent(Object row, Object statusCallback, Object iconProvider, Object checked, Object modifier, Object highlight) {
        this.row = row;
        this.statusCallback = statusCallback;
        this.iconProvider = iconProvider;
        this.checked = checked;
        this.modifier = modifier;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("StatusRowContent: body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("StatusRowContent: body not in the first commit");
    }
}
