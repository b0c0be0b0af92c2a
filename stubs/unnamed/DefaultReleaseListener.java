// Stands in for Glide's FactoryPools default Resetter under the readable name ObjectPools gives it:
// nothing to reset on release.
package unnamed;

public final class DefaultReleaseListener implements ReleaseListener {
    @Override
    public void onRelease(Object obj) {
    }
}
