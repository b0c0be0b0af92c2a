package unnamed;

// The list callback HiltEditListFragmentBase:71 builds around the activity's TokenStore for
// EditListFragment.listener: a list created hands on to the activity's lists pager, which selects it.
public class ListCallbackImpl implements ListCallback {
    public final TokenStore tokenStore;

    public ListCallbackImpl(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public void onSelected(SmartListId smartListId) {
        Object pager = ((cc) tokenStore.context).getSupportFragmentManager().findFragmentByTag("multiListFragmentTag");
        if (pager instanceof ListCallback) {
            ((ListCallback) pager).onSelected(smartListId);
        }
    }
}
