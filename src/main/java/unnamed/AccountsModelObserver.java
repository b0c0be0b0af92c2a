package unnamed;

/**
 * The activity's observer of the accounts model (OneGoogle's AccountsModel.Observer; the observer
 * itself is not in the first commit): once the model is ready, and whenever its selection changes,
 * the activity shows the model's selected account (onAccountSelected: the view model's
 * selectAccount with loadingState.getSelected()).
 */
public final class AccountsModelObserver extends AccountListModel.Observer {
    private final BaseTasksActivity activity;

    public AccountsModelObserver(BaseTasksActivity activity) {
        super((byte[]) null);
        this.activity = activity;
    }

    @Override
    public void onValueChanged(Object account) {
        activity.onAccountSelected();
    }

    @Override
    public void onReady() {
        activity.onAccountSelected();
    }
}
