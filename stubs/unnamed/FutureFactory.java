// Stands in for Guava's Futures and SettableFuture.create (com.google.common.util.concurrent) under a name the app gives them;
// the future members are in pot.
package unnamed;

public final class FutureFactory extends pot {
    private FutureFactory() {
    }

    /** SettableFuture.create */
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }
}
