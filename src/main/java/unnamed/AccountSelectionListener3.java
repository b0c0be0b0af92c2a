/*
 * Forwards observer events to the presenter: a value change refreshes state and then the accounts,
 * an accounts change reruns the disc-shown step, and readiness refreshes state.
 */
package unnamed;

final class AccountSelectionListener3 extends AccountListModel.Observer {

  final AccountDiscPresenter presenter;

  public AccountSelectionListener3(AccountDiscPresenter presenter) {
    super((byte[]) null);
    this.presenter = presenter;
  }

  @Override
  public void onValueChanged(Object value) {
    presenter.refreshState();
    presenter.refreshAccounts();
  }

  @Override
  public void onAccountsChanged(pem accounts) {
    presenter.onDiscShown();
  }

  @Override
  public void onReady() {
    presenter.refreshState();
  }
}
