/*
 * Caches one LockProvider per LogLevel2 in an array indexed by ordinal, built lazily on first
 * lookup. Creating the array and filling each slot both use double-checked locking on a static
 * lock shared by all registries, so concurrent callers get the same provider object for a level.
 * The named methods are shortcuts that call forLevel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class LogLevelRegistry {
  public static final int MIN_LEVEL = 0;
  private static final int LEVEL_COUNT;
  private static final Unset UNSET;
  private static final LoggerLock LOCK;
  private volatile Unset stamp = UNSET;
  private volatile AtomicReferenceArray providers;

  static {
    LEVEL_COUNT = LogLevel2.values().length;
    UNSET = Unset.INSTANCE;
    LOCK = new LoggerLock();
  }

  public final LockProvider critical() {
    return forLevel(LogLevel2.CRITICAL);
  }

  /**
   * Fills the DEBUG slot without returning the provider.
   */
  public final void debug() {
    forLevel(LogLevel2.DEBUG);
  }

  public final LockProvider forLevel(LogLevel2 level) {
    Unset unset = stamp;
    Unset unset2 = UNSET;

    // A changed stamp drops all cached providers.
    if (unset != unset2) {
      //noinspection SynchronizeOnNonFinalField
      synchronized (LOCK) {
        stamp = unset2;
        providers = null;
      }
    }
    AtomicReferenceArray atomicReferenceArray = providers;

    if (atomicReferenceArray == null) {
      //noinspection SynchronizeOnNonFinalField
      synchronized (LOCK) {
        atomicReferenceArray = providers;
        if (atomicReferenceArray == null) {
          // Sized by the enum count, so every level's ordinal is a valid index.
          atomicReferenceArray = new AtomicReferenceArray(LEVEL_COUNT);
          providers = atomicReferenceArray;
        }
      }
    }
    LockProvider lockProvider = (LockProvider) atomicReferenceArray.get(level.ordinal());

    if (lockProvider == null) {
      //noinspection SynchronizeOnNonFinalField
      synchronized (LOCK) {
        lockProvider = (LockProvider) atomicReferenceArray.get(level.ordinal());
        if (lockProvider == null) {

          // Only a level numerically above CRITICAL's 4 gets its own ActiveLockProvider; NONE
          // through CRITICAL share NoOpLockProvider.INSTANCE.
          if ( level.level >= LogLevel2.CRITICAL.level + 1) {
            lockProvider = new ActiveLockProvider(level);
          } else {
            lockProvider = NoOpLockProvider.INSTANCE;
          }
          atomicReferenceArray.set(level.ordinal(), lockProvider);
        }
      }
    }

    return lockProvider;
  }

  public final LockProvider info() {
    return forLevel(LogLevel2.INFO);
  }

  public final LockProvider verbose() {
    return forLevel(LogLevel2.VERBOSE);
  }
}
