/*
 * Abstract NodeProvider base whose default getNode always throws; subclasses supply createBundle
 * and invalidate.
 */
package unnamed;

abstract class SmartViewBundleProvider implements NodeProvider {
    public SmartViewBundleProvider() {
    }

    @Override // unnamed.NodeProvider
    public TaskNode getNode() {
        throw null;
    }

    public abstract SmartViewBundle createBundle();

    public abstract void invalidate();
}
