package unnamed;

/** Mix-in interface to attach release state to objects kept in a pool. */
public interface Releasable {

  /**
   * Gets the current state of the object regarding release: whether the object was already
   * released and is in the pool or not.
   */
  ReleaseState getReleaseState();
}
