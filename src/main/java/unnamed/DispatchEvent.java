package unnamed;

/**
 * Placeholder for a class the first commit lacks: the event ItemDispatcher enqueues (the item, its
 * bounds and a flag). Plain fields.
 */
public final class DispatchEvent {
    public final DispatchItem item;
    public final Bounds bounds;
    public final boolean flag;

    public DispatchEvent(DispatchItem item, Bounds bounds, boolean flag) {
        this.item = item;
        this.bounds = bounds;
        this.flag = flag;
    }
}
