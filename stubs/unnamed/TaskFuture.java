// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) seen through a name the app gives it; the futures are pxf.
package unnamed;

public interface TaskFuture<V> extends pwu<V> {
}
