// Placeholder for a class the first commit lacks: Schedulers.sharedExecutor = new ThreadPool(1), the
// binding ServiceComponent caches as its clockProvider (a Dagger provider, kind 1 of a switching
// factory). What it provides is not in the first commit; get() throws.
package unnamed;

public final class ThreadPool implements Provider3 {
    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ThreadPool kind " + kind + ": body not in the first commit");
    }
}
