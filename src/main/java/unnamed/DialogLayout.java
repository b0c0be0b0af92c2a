package unnamed;

// Placeholder for a class the first commit lacks: the dialog layout whose direction ContentMeasurePolicy sets before it measures; nothing builds that policy.
public final class DialogLayout {
    public LayoutDir parentDirection;
}
