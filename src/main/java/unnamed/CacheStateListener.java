package unnamed;

/**
 * Notified with each cache state and whether the build has finished.
 */
public interface CacheStateListener {
  /**
   * Called with the given {@link CacheState}.
   */
  void onCacheStateChanged(CacheState state, boolean buildHasFinished);
}
