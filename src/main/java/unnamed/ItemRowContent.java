package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost item row content lambda (ten captures: scope, enabled, modifier, row style, container color, hasLabel, tracker callback, item, collection id, content color).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class ItemRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object scope;
    public final Object enabled;
    public final Object modifier;
    public final Object rowStyle;
    public final Object containerColor;
    public final Object hasLabel;
    public final Object trackerCallback;
    public final Object item;
    public final Object collectionId;
    public final Object contentColor;

    public ItemRowContent(Object scope, Object enabled, Object modifier, Object rowStyle, Object containerColor, Object hasLabel, Object trackerCallback, Object item, Object collectionId, Object contentColor) {
        this.scope = scope;
        this.enabled = enabled;
        this.modifier = modifier;
        this.rowStyle = rowStyle;
        this.containerColor = containerColor;
        this.hasLabel = hasLabel;
        this.trackerCallback = trackerCallback;
        this.item = item;
        this.collectionId = collectionId;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemRowContent: body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemRowContent: body not in the first commit");
    }
}
