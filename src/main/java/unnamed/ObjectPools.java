/*
 * Builds pools that wrap a SimpleObjectPool of the given size in a ReleaseTrackingPool, all
 * sharing one static DefaultReleaseListener.
 */
package unnamed;

/** Helper class to configure pools. */
public final class ObjectPools {

  private static final ReleaseListener releaseListener = new DefaultReleaseListener();

  public static ObjectPool create(int poolSize, ObjectFactory factory) {
    return new ReleaseTrackingPool(new SimpleObjectPool(poolSize), factory, releaseListener);
  }
}
