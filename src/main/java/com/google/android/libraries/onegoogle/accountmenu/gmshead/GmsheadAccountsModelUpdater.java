/*
 * Ties an AccountsModelUpdater to a lifecycle so the account list model is loaded and kept current
 * only while started. The constructor wraps the given source once into a field, then wraps that
 * wrapper again for the updater. onStart starts the updater with the lifecycle owner and then
 * refreshes, and onStop unregisters its listener.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;

import unnamed.AccountListModel;
import unnamed.AccountsService;
import unnamed.AccountsSource;
import unnamed.AccountsSourceWrapper;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;

/**
 * A lifecycle-aware {@link LifecycleCallbacks} that updates the given accounts model.
 */
public class GmsheadAccountsModelUpdater implements LifecycleCallbacks {

  private final AccountsModelUpdater accountsModelUpdater;

  /** Wraps the accounts source passed to the constructor. */
  final AccountsSourceWrapper accountsModelSource;

  public GmsheadAccountsModelUpdater(AccountListModel model, AccountsService accountsService,
      AccountsSource accountsModelSource) {
    this.accountsModelSource = new AccountsSourceWrapper(accountsModelSource, null);
    String tag = AccountsModelUpdater.TAG;
    accountsModelUpdater = new AccountsModelUpdater(model,
        new AccountsSourceWrapper(this.accountsModelSource, null), accountsService);
  }

  @Override
  public final void onCreate(LifecycleHost lifecycleOwner) {
  }

  @Override
  public final void onStart(LifecycleHost lifecycleOwner) {
    // start receives the owner before refreshAccounts runs, so the refresh is issued on an updater
    // that is already started.
    accountsModelUpdater.start(lifecycleOwner);
    accountsModelUpdater.refreshAccounts();
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final void onStop() {
    // Only the listener is dropped; the updater itself is kept and started again by the next
    // onStart.
    accountsModelUpdater.unregisterListener();
  }

  @Override
  public final void onDestroy() {
  }
}
