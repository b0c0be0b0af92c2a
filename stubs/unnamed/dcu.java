// Stands in for androidx.concurrent.futures.ResolvableFuture (not served) under its short name: f = set,
// g = setException. AppSearch's platform-storage adapter completes it from an AppSearchResult.
package unnamed;

public class dcu<V> extends SettableFuture<V> {
    public dcu() {
    }

    /** set */
    public boolean f(V value) {
        return set(value);
    }

    /** setException */
    public boolean g(Throwable throwable) {
        return setException(throwable);
    }
}
