// Placeholder for a class the first commit lacks (AccountSyncPresenter: the OneGoogle account
// source it listens to); only the members AccountSyncPresenter uses.
package unnamed;

public interface AccountListener {
    void onAccountsChanged();
}
