/*
 * Holds a lock and pending futures. On class load it makes sure the shared DispatcherHolder exists
 * with ScopeDefaults.DEFAULT and keeps it as defaultDispatcher.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class TimeoutScheduler {
   public static final LoggerProvider LOG = new LoggerProvider(TimeoutScheduler.class, new LoggerState(), null);
   public final Lock lock = new ReentrantLock();
   public pwu pending;
   public pwu pendingCancel;

   public static final DispatcherHolder defaultDispatcher;
   public static final TimeUnit TIMEOUT_UNIT;

   static {
      // Lazily create the shared holder with double-checked locking.
      if (DispatcherHolder.instance == null) {
         synchronized (DispatcherHolder.LOCK) {
            if (DispatcherHolder.instance == null) {
               DispatcherHolder.instance = new DispatcherHolder(ScopeDefaults.DEFAULT);
            }
         }
      }
      // The instance is read after the check, so it is whichever holder was set first, even if
      // another thread won the race.
      defaultDispatcher = DispatcherHolder.instance;
      TIMEOUT_UNIT = TimeUnit.SECONDS;
   }
}
