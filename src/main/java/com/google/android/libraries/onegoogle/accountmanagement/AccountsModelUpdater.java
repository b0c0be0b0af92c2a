/*
 * Connects accountsModel to the account list from accountManager. Callback b registers
 * modelListener with accountManager and starts a refresh, callback f unregisters it, and start
 * registers without refreshing. A refresh reads accountManager.a() and passes it through three
 * stages, ending in a dbn consumer bound to this object; the other callbacks do nothing.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import unnamed.ake;
import unnamed.ako;
import unnamed.bym;
import unnamed.dbn;
import unnamed.eeu;
import unnamed.eex;
import unnamed.emg;
import unnamed.frc;
import unnamed.hvs;
import unnamed.hwl;
import unnamed.hxi;
import unnamed.hye;
import unnamed.hyk;
import unnamed.kao;

/** Listens to changes in the state of accounts on device and updates a given {@link eex}. */
public final class AccountsModelUpdater implements ake {

  public static final String TAG = AccountsModelUpdater.class.getSimpleName();
  public final eex accountsModel;
  private final kao listener;
  private final emg accountManager;
  private final kao modelListener;

  public AccountsModelUpdater(eex accountsModel, kao listener, emg accountManager) {
    // Fails with NullPointerException on a null model at construction; listener and accountManager
    // are stored without a check.
    accountsModel.getClass();
    this.accountsModel = accountsModel;
    this.listener = listener;
    this.accountManager = accountManager;
    // One listener instance is kept, so f hands accountManager the same object that b and start
    // registered.
    modelListener = new kao(this, null);
  }

  @Override // ake
  public final void a(ako lifecycleOwner) {

  }

  @Override // ake
  public final void bZ() {

  }

  @Override // ake
  public final void d() {

  }

  @Override // ake
  public final void b(ako lifecycleOwner) {
    accountManager.e(modelListener);
    refreshAccounts();
  }

  @Override // ake
  public final void c() {}

  @Override // ake
  public final void f() {
    unregisterListener();
  }

  /** GmsheadAccountsModelUpdater's start: listens to the device's accounts, as onStart does. */
  public final void start(unnamed.LifecycleHost lifecycleOwner) {
    accountManager.e(modelListener);
  }

  public final void unregisterListener() {
    accountManager.f(modelListener);
  }

  public final void refreshAccounts() {
    // hvs.i is given Exception.class and eeu.a. Then eeu.b is applied through hwl.i, and the bym
    // step built from listener is applied through hwl.j; each stage is given hxi.INSTANCE.
    hyk deviceAccounts =
            hvs.i(
            hye.q(accountManager.a()),
            Exception.class,
            eeu.a,
            hxi.INSTANCE);

    hyk filteredDeviceAccounts =
            hwl.i(deviceAccounts, eeu.b, hxi.INSTANCE);

    hyk builtAccountListsFuture =
            hwl.j(filteredDeviceAccounts, new bym(listener, 17),
                    hxi.INSTANCE);
    dbn consumer = new dbn(this, 2);
    frc.Y(builtAccountListsFuture, consumer,
            hxi.INSTANCE);
  }
}
