/*
 * Reports the model's account list to an alert observer only while the lifecycle is started.
 * onStart registers the observer on the model and then hands it the current accounts, and onStop
 * unregisters it. The other callbacks do nothing.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

import unnamed.AccountListModel;
import unnamed.AccountsObserver;
import unnamed.AlertAccountsObserver;
import unnamed.AlertPresenter;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;

/**
 * Keeps an observer registered on the accounts model while the lifecycle is started.
 */
public class CriticalAlertDecorationAvailableAccountsBinder$AccountsModelLifecycleObserver<AccountT>
    implements LifecycleCallbacks {

  public final AlertPresenter presenter;

  private final AccountListModel accountsModel;

  /**
   * Built once with a reference to this object, so onStart adds and onStop removes the very same
   * instance across repeated start/stop cycles.
   */
  private final AccountsObserver modelObserver = new AlertAccountsObserver(this);

  public CriticalAlertDecorationAvailableAccountsBinder$AccountsModelLifecycleObserver(
      AccountListModel accountsModel, AlertPresenter presenter) {
    this.accountsModel = accountsModel;
    this.presenter = presenter;
  }

  @Override
  public final void onCreate(LifecycleHost lifecycleOwner) {
  }

  @Override
  public final void onStart(LifecycleHost lifecycleOwner) {
    accountsModel.addObserver(modelObserver);
    // Delivers the accounts already in the model right away, on top of any later change
    // notifications the registration above brings.
    modelObserver.onAccountsChanged(accountsModel.getAccounts());
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final void onStop() {
    accountsModel.removeObserver(modelObserver);
  }

  @Override
  public final void onDestroy() {
  }
}
