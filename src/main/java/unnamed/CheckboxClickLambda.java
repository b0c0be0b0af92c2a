package unnamed;

/**
 * Placeholder for a class the first commit lacks: the click handler of a checkbox row (CheckboxRow builds
 * it with kind 6 from the view context, the colors tracker, the onSelect callback and the item). Its body
 * is not in the first commit: invoke throws.
 */
public final class CheckboxClickLambda implements Callback2 {
    public final ViewContext viewContext;
    public final ElementTracker tracker;
    public final Transform3 onSelect;
    public final CheckboxItem item;
    public final int kind;

    public CheckboxClickLambda(ViewContext viewContext, ElementTracker tracker, Transform3 onSelect, CheckboxItem item, int kind) {
        this.viewContext = viewContext;
        this.tracker = tracker;
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CheckboxClickLambda kind " + kind + ": body not in the first commit");
    }
}
