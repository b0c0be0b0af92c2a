/*
 * Double-checked locking: the volatile cache is read once without the lock, and the initializer
 * runs under the lock only while the sentinel is still there.
 */
package unnamed;

/** Lazily computes the initializer's value once and caches it. */
public final class LazySupplier implements ValueSupplier {
  private volatile Object cache = UNINITIALIZED;
  private ServiceRef initializer;
  private final Lock2 lock = new Lock2();

  /**
   * A private sentinel rather than null, so a null returned by the initializer is also cached and
   * never recomputed.
   */
  private static final Object UNINITIALIZED = new Object();

  public LazySupplier(ServiceRef initializer) {
    this.initializer = initializer;
  }

  @Override
  public final Object get() {
    Object local = cache;
    if (local == UNINITIALIZED) {
      synchronized (lock) {
        local = cache;
        if (local == UNINITIALIZED) {
          local = initializer.get();
          cache = local;
          initializer = null; // Allow GCing of this objects.
        }
      }
    }
    return local;
  }
}
