// Stands in for Guava's SettableFuture (com.google.common.util.concurrent) as the app names it.
package unnamed;

public class SettableFuture<V> extends pxf<V> {
    public SettableFuture() {
    }

    /** The int is the kind number of the class the app's code merged here; it changes nothing. */
    public SettableFuture(int kind) {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }
}
