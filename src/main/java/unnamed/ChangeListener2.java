/*
 * Forwards each cache state change to ResourceCache2.refresh on the owning cache's fields with
 * initialize false, ignoring the reported state and flag.
 */
package unnamed;

final class ChangeListener2 implements CacheStateListener {
    final ResourceCache2 cache;

    public ChangeListener2(ResourceCache2 cache) {
        super();
        this.cache = cache;
    }

    @Override
    public final void onCacheStateChanged(CacheState state, boolean loadingComplete) {
        ResourceCache2 v1 = this.cache;
        ResourceCache2.refresh(v1.executor, v1.resourceExecutor, v1.holder, v1.listener, v1.loadState, false);
    }
}
