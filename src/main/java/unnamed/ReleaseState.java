package unnamed;

/** Class which encapsulates release state which should be attached to releasable objects. */
public final class ReleaseState {

  /**
   * Volatile so a release on one thread is seen by assertNotReleased on another.
   */
  public volatile boolean released;

  /** Asserts, that object is not in pool and available for usage. */
  public final void assertNotReleased() {
    if (released) throw new IllegalStateException("Already released");
  }
}
