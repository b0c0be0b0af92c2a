package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost label content lambda (kind 4: identifier, field message, date label, click callback).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class FourArgContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object itemIdentifier;
    public final Object fieldMessage;
    public final Object dateLabel;
    public final Object clickCallback;
    public final int kind;

    public FourArgContent(Object itemIdentifier, Object fieldMessage, Object dateLabel, Object clickCallback, int kind) {
        this.itemIdentifier = itemIdentifier;
        this.fieldMessage = fieldMessage;
        this.dateLabel = dateLabel;
        this.clickCallback = clickCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("FourArgContent kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FourArgContent kind " + kind + ": body not in the first commit");
    }
}
