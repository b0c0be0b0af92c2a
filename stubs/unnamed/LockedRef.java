// Stands in for the memoizer of the xplat SQL store's transaction start (closed xplat storage code) as
// AppDatabase2 and DispatchRunnable 11 use it: under lock, currentTask is the start in flight (cleared
// when it is done) and result the memoized start.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedRef {
    public final ReentrantLock lock = new ReentrantLock();
    public qrl currentTask;
    public qrl result;
}
