// Placeholder for a class the first commit lacks (AccountSyncPresenter: the OneGoogle account
// source it listens to); only the members AccountSyncPresenter uses.
package unnamed;

public class AccountSourceHolder {
    public void addListener(AccountListener listener) {
        throw new UnsupportedOperationException("AccountSourceHolder.addListener: not in the first commit");
    }

    public void removeListener(AccountListener listener) {
        throw new UnsupportedOperationException("AccountSourceHolder.removeListener: not in the first commit");
    }

    public com.google.common.util.concurrent.ListenableFuture getValue() {
        throw new UnsupportedOperationException("AccountSourceHolder.getValue: not in the first commit");
    }
}
