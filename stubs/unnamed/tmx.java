// Stands in for kotlinx.coroutines' Mutex implementation as the code names it (tmx, made with no
// arguments; b() locks, d() unlocks); every call goes to a real kotlinx Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class tmx implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Suspends until the lock is taken (lock with no owner). */
    public Object b(Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    /** Releases the lock (unlock with no owner). */
    public void d() {
        mutex.unlock(null);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
