// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent) under its short name
// in the second copy of Guava in this code (c = addListener); the futures are pxf.
package unnamed;

public interface qrl<V> extends pwu<V> {
}
