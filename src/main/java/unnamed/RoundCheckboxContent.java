package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost round checkbox content lambda (modifier, indicator size, label, checked, enabled, content tracker, onCheckedChange, size, animated border color).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class RoundCheckboxContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object modifier;
    public final Object indicatorSize;
    public final Object label;
    public final Object checked;
    public final Object enabled;
    public final Object contentTracker;
    public final Object onCheckedChange;
    public final Object size;
    public final Object borderColor;

    public RoundCheckboxContent(Object modifier, Object indicatorSize, Object label, Object checked, Object enabled, Object contentTracker, Object onCheckedChange, Object size, Object borderColor) {
        this.modifier = modifier;
        this.indicatorSize = indicatorSize;
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.contentTracker = contentTracker;
        this.onCheckedChange = onCheckedChange;
        this.size = size;
        this.borderColor = borderColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RoundCheckboxContent: body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("RoundCheckboxContent: body not in the first commit");
    }
}
