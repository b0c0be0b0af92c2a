// Stands in for Guava's ImmediateFuture (com.google.common.util.concurrent) under another name the app gives it: the future done with null.
package unnamed;

public final class NullFutures {
    public static final ImmediateFuture NULL_FUTURE = ImmediateFuture.NULL;

    private NullFutures() {
    }
}
