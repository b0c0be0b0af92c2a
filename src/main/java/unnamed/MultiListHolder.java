package unnamed;

/**
 * Keeps TaskListsActivity's lists pager (MultiListFragment) between state changes, with the
 * activity's fragment manager. A pager that the fragment manager restored under its tag is taken up
 * again, so a recreated activity reuses it when it belongs to the same account.
 */
public final class MultiListHolder {
    public final FragmentStackManager fragmentManager;
    public Object fragment;

    public MultiListHolder(FragmentStackManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragmentManager.findFragmentByTag("multiListFragmentTag");
    }
}
