package unnamed;

/**
 * Placeholder for a class the first commit lacks: ContentRenderer kind 0's click action for one
 * item (lambda kind 16 over the state transform, the item and the flag). The body is not in the
 * first commit: the arguments are kept in plain fields and running it throws.
 */
public class ItemClickAction implements Callback2 {
    public final Transform3 state;
    public final TaskSyncEvent document;
    public final MutableFlag flag;
    public final int kind;

    public ItemClickAction(Transform3 state, TaskSyncEvent document, MutableFlag flag, int kind) {
        this.state = state;
        this.document = document;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ItemClickAction kind " + kind + ": body not in the first commit");
    }
}
