// Stands in for Guava's ImmediateFuture (com.google.common.util.concurrent): a future done with a value from the start.
package unnamed;

public class ImmediateFuture<V> extends pxf<V> {
    public static final ImmediateFuture NULL = new ImmediateFuture<>(null);
    public static final ImmediateFuture EMPTY = NULL;
    public static final ImmediateFuture NULL_FUTURE = NULL;
    public static final ImmediateFuture COMPLETED = NULL;

    public ImmediateFuture(V value) {
        set(value);
    }
}
