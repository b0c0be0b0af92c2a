// Placeholder for a class the first commit lacks: the thread sync whose process StartSyncContinuation resumes;
// only that member. Nothing calls it.
package unnamed;

public class ThreadSyncOwner {
    public Object process(Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("ThreadSyncOwner.process: not in the first commit");
    }
}
