/*
 * Resume point for ThreadSyncOwner.process that keeps only the result and label. b() records the
 * result, flags label's top bit and calls process again.
 */
package unnamed;

final class StartSyncContinuation extends sxy {
    Object result;
    int label;
    final ThreadSyncOwner owner;

    public StartSyncContinuation(ThreadSyncOwner owner, sxi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.process(null, null, null, this);
    }
}
