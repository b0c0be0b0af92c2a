package unnamed;

// Placeholder for a class the first commit lacks: the account disc's presenter that AccountSelectionListener3 tells of account changes; nothing builds that listener.
public class AccountDiscPresenter {
    public void refreshState() {
        throw new UnsupportedOperationException("AccountDiscPresenter.refreshState: not in the first commit");
    }

    public void refreshAccounts() {
        throw new UnsupportedOperationException("AccountDiscPresenter.refreshAccounts: not in the first commit");
    }

    public void onDiscShown() {
        throw new UnsupportedOperationException("AccountDiscPresenter.onDiscShown: not in the first commit");
    }
}
