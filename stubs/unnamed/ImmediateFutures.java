// Stands in for Guava's ImmediateFuture (com.google.common.util.concurrent) under another name the app gives it: the future done with null.
package unnamed;

public final class ImmediateFutures {
    public static final ImmediateFuture IMMEDIATE = ImmediateFuture.NULL;
    public static final ImmediateFuture IMMEDIATE_VOID = ImmediateFuture.NULL;
    public static final ImmediateFuture NULL = ImmediateFuture.NULL;

    private ImmediateFutures() {
    }
}
