/*
 * Forwards calls to a delegate only while enabled is true; it starts false, so every call gets
 * ImmediateFuture.EMPTY until something sets it.
 */
package unnamed;

public final class EnableGate implements AsyncHandler {
    public final Lock2 lock;
    public boolean enabled;
    private final AsyncHandler delegate;

    public EnableGate(AsyncHandler delegate) {
        lock = new Lock2();
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture apply(Object a) {
        TaskTarget target = (TaskTarget) a;
        synchronized (lock) {
            if (!enabled) {
                return ImmediateFuture.EMPTY;
            }
        }
        // Only the read is locked, so a call already past the check still reaches the delegate.
        return delegate.apply(target);
    }
}
