// Stands in for androidx.fragment.app.FragmentStatePagerAdapter: the pages of a pager
// (TaskViewPager), one fragment each, added to the fragment manager it is given. getItem(position)
// and createFragment(position) are the two names the app's adapters make a page under;
// getItemPosition() and getDefaultItemPosition() say whether pages stay (-1, POSITION_UNCHANGED)
// or are made again (-2, POSITION_NONE) when the data changes. FragmentPagerAdapterBase extends it.
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class FragmentPageAdapter {
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    public final FragmentStackManager fragmentManager;
    /**
     * PagerAdapter's observer for its pager (mViewPagerObserver) and its observable (mObservable),
     * as the code reads them where it inlines notifyDataSetChanged: the observer hands on to
     * notifyDataSetChanged; registered observers are told after it.
     */
    public android.database.DataSetObserver dataSetObserver = new android.database.DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };
    public final android.database.DataSetObservable dataSetObservable = new android.database.DataSetObservable();
    private final SparseArray<bz> pages = new SparseArray<>();
    TaskViewPager pager;

    public FragmentPageAdapter(cs fragmentManager) {
        this.fragmentManager = (FragmentStackManager) fragmentManager;
    }

    public abstract int getCount();

    public ChildFragment getItem(int position) {
        return (ChildFragment) createFragment(position);
    }

    public BaseFragment createFragment(int position) {
        return getItem(position);
    }

    public int getItemPosition() {
        return getDefaultItemPosition();
    }

    public int getDefaultItemPosition() {
        return POSITION_UNCHANGED;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Makes the pages again where getItemPosition() says so, and shows the pager's page. */
    public void notifyDataSetChanged() {
        if (getItemPosition() == POSITION_NONE) {
            removeAll();
        }
        if (pager != null) {
            pager.populate();
        }
    }

    /** The page fragment at position, made and added to the manager the first time. */
    final bz instantiateItem(ViewGroup container, int position) {
        bz page = pages.get(position);
        if (page != null) {
            return page;
        }
        page = getItem(position);
        page.containerView = container;
        pages.put(position, page);
        fragmentManager.beginTransaction().add(container.getId() == android.view.View.NO_ID ? 0 : container.getId(), page, null).commitNowAllowingStateLoss();
        return page;
    }

    final bz pageAt(int position) {
        return pages.get(position);
    }

    final void removeAll() {
        if (pages.size() == 0) {
            return;
        }
        FragmentTransactionRecord transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < pages.size(); i++) {
            transaction.remove(pages.valueAt(i));
        }
        pages.clear();
        transaction.commitNowAllowingStateLoss();
    }
}
