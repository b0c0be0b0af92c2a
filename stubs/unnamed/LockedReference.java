// Stands in for a reference guarded by a lock (closed framework code); cleared under the lock.
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedReference {
    public final Lock lock = new ReentrantLock();
    public Object value;
}
