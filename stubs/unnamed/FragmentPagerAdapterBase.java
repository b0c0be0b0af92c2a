// Stands in for androidx.fragment.app.FragmentStatePagerAdapter under another name; the members are
// in FragmentPageAdapter.
package unnamed;

public abstract class FragmentPagerAdapterBase extends FragmentPageAdapter {
    public FragmentPagerAdapterBase(cs fragmentManager) {
        super(fragmentManager);
    }
}
