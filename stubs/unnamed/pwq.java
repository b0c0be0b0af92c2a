// Stands in for Guava's ImmediateFuture (com.google.common.util.concurrent) under another name the app gives it: the future done with null.
package unnamed;

public final class pwq {
    public static final ImmediateFuture a = ImmediateFuture.NULL;

    private pwq() {
    }
}
