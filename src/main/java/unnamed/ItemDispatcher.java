/*
 * Enqueues a DispatchEvent holding the item, its bounds and the flag, unless the owner function
 * returns true for the item.
 */
package unnamed;

public final class ItemDispatcher {
    public final Object owner;
    public final int index;
    public final Object sink;

    public ItemDispatcher(Object owner, int index, Object sink) {
        this.owner = owner;
        this.index = index;
        this.sink = sink;
    }

    public final void dispatch(DispatchItem item, int left, int top, int right, int bottom, boolean flag) {
        int id;
        if (!(Boolean) ((UnaryFunction) owner).apply(item)) {
            // With index 5, an item with sequence 5 is enqueued under -1, while one with sequence
            // 7 is enqueued under 7.
            if (item.sequence == index) {
                id = -1;
            } else {
                id = item.sequence;
            }
            DispatchEvent event = new DispatchEvent(item, new Bounds(left, top, right, bottom), flag);
            ((EventQueue) sink).enqueue(id, event);
        }
    }
}
