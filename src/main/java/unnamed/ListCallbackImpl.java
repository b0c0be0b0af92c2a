package unnamed;

// Placeholder for a class the first commit lacks: the list callback
// HiltEditListFragmentBase:71 builds around the activity's TokenStore for EditListFragment.listener.
public class ListCallbackImpl implements ListCallback {
    public final TokenStore tokenStore;

    public ListCallbackImpl(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public void onSelected(SmartListId smartListId) {
        throw new UnsupportedOperationException("ListCallbackImpl.onSelected: not in the first commit");
    }
}
