// Stands in for Guava's FutureCallback (com.google.common.util.concurrent) as the app names it.
package unnamed;

public interface FutureCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {
}
