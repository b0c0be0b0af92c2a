package unnamed;

/**
 * Pool wrapper that marks {@link Releasable} objects as not released when they are handed out and
 * as released when they are returned.
 */
public final class ReleaseTrackingPool implements ObjectPool {

  private final ObjectPool pool;
  private final ObjectFactory factory;
  private final ReleaseListener releaseListener;

  public ReleaseTrackingPool(ObjectPool pool, ObjectFactory factory, ReleaseListener releaseListener) {
    this.pool = pool;
    this.factory = factory;
    this.releaseListener = releaseListener;
  }

  @Override
  public final Object acquire() {
    Object obj = pool.acquire();
    // An empty pool yields null, so a fresh object comes from the factory; it is still marked not
    // released below.
    if (obj == null) {
      obj = factory.create();
    }
    if (obj instanceof Releasable) {
      ((Releasable) obj).getReleaseState().released = false;
    }
    return obj;
  }

  @Override
  public final boolean release(Object obj) {
    if (obj instanceof Releasable) {
      ((Releasable) obj).getReleaseState().released = true;
    }
    // The listener runs after the flag is set and before the object goes back to the pool.
    releaseListener.onRelease(obj);
    return pool.release(obj);
  }
}
