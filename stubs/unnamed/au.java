// Stands in for androidx.fragment.app.BackStackRecord (short name au) on FragmentTransactionRecord:
// k(fragment) remove, j(fragment) hide, n(fragment) show, i(allowStateLoss, now) commitInternal,
// d() commitNow.
package unnamed;

public class au extends FragmentTransactionRecord implements db {
    public au(cs manager) {
        super(manager);
    }

    /** remove */
    public final au k(bz fragment) {
        remove(fragment);
        return this;
    }

    /** hide */
    @Override
    public final au j(bz fragment) {
        hide(fragment);
        return this;
    }

    /** show */
    public final au n(bz fragment) {
        show(fragment);
        return this;
    }

    /** commitInternal */
    public final int i(boolean allowStateLoss, boolean now) {
        return commitInternal(allowStateLoss, now);
    }

    /** commitNow */
    @Override
    public final void d() {
        commitNow();
    }
}
