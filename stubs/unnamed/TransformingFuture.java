// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; the future members are in pot.
package unnamed;

public final class TransformingFuture extends pot {
    private TransformingFuture() {
    }
}
