// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it
// (CatchingFuture: catching, catchingAsync); the future members are in pot.
package unnamed;

public final class CatchingFuture extends pot {
    private CatchingFuture() {
    }
}
