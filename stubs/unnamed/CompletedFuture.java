// Stands in for Guava's ImmediateFuture (com.google.common.util.concurrent) under another name the app gives it: the future done with null.
package unnamed;

public final class CompletedFuture {
    public static final ImmediateFuture EMPTY = ImmediateFuture.NULL;
    public static final ImmediateFuture NULL_RESULT = ImmediateFuture.NULL;
    public static final ImmediateFuture DONE = ImmediateFuture.NULL;
    public static final ImmediateFuture INSTANCE = ImmediateFuture.NULL;

    private CompletedFuture() {
    }
}
