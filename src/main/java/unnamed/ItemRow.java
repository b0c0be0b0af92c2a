package unnamed;

/**
 * Placeholder for a class the first commit lacks: ContentRenderer kind 0's remembered row
 * content for one TaskSyncEvent (lambda kind 13). The body is not in the first commit: the
 * arguments are kept in plain fields and invoking it throws.
 */
public class ItemRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskSyncEvent document;
    public final int kind;

    public ItemRow(TaskSyncEvent document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new UnsupportedOperationException("ItemRow kind " + kind + ": body not in the first commit");
    }
}
