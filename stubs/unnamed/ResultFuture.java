// Stands in for Guava's SettableFuture (com.google.common.util.concurrent) under a name the app gives it: complete = set, fail = setException.
package unnamed;

public class ResultFuture<V> extends pwn<V> {
    public ResultFuture() {
    }

    /** The int is the kind number of the class the app's code merged here; it changes nothing. */
    public ResultFuture(int kind) {
    }

    public boolean complete(V value) {
        return set(value);
    }

    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
