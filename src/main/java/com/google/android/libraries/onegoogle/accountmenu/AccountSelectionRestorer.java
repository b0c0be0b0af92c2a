/*
 * The constructor starts an eff task on params.i with the context and this object; until
 * preferences is set, both bQ and restoreSelection do nothing. Callback c registers this object
 * with accountModel through c and restores the selection at once, and e restores it again. bQ
 * writes the id of each newly reported account under "selected_account_id".
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import unnamed.ake;
import unnamed.ako;
import unnamed.eff;
import unnamed.efu;
import unnamed.efv;
import unnamed.eqo;
import unnamed.eyy;
import unnamed.fxw;
import unnamed.hlu;

/**
 * Persists the id of the selected account and restores the selected or fallback account.
 */
public final class AccountSelectionRestorer<T> extends eqo implements ake {
   public SharedPreferences preferences;
   public String selectedAccountId;
   public String fallbackAccountId;
   /**
    * True only while restoreSelection calls g on the selected account, so any bQ call made during
    * that call leaves the stored id untouched.
    */
   private boolean restoring;
   private final efv accountModel;

  public AccountSelectionRestorer(Context context, efu params) {
    super((char[]) null);
    this.accountModel = params.a;
    eqo o = params.o;
    new eff(context, this).executeOnExecutor(params.i, new Void[0]);

  }

  @Override
  public final void d() {
    eyy.e();
    eyy.e();
    accountModel.d(this);
  }

  @Override
  public final void c() {
    eyy.e();
    eyy.e();
    accountModel.c(this);

    restoreSelection();
  }

  @Override
  public final void bQ(Object account) {
    if (!restoring && preferences != null) {
      selectedAccountId = (account == null) ?
              null :
              eqo.ai(account);

      preferences.edit().putString("selected_account_id", selectedAccountId).apply();
    }
  }

  @Override
  public final void e() {
    restoreSelection();
  }

  /**
   * A null id never matches because equals(null) is false, so an unset id yields null.
   */
  private Object findAccountById(String id) {
    List accounts = accountModel.e();
    for (int i = 0, size = ((hlu)accounts).c; i < size; ++i) {
      Object account = accounts.get(i);
      if (eqo.ai(account).equals(id)) {
        return account;
      }
    }
    return null;
  }

  public final void restoreSelection() {
    if (preferences == null) {
      return;
    }
    Object selectedAccount = findAccountById(selectedAccountId);
    Object fallbackAccount = findAccountById(fallbackAccountId);
    // Take stored selected id A and fallback id B, both present, with z returning false: the calls
    // run f(true), g(A), f(false), then g(B). If B is absent, only g(A) runs.
    boolean shouldRestoreSelectedAccount =
            fallbackAccount != null && !fxw.z(fallbackAccount, selectedAccount);

    if (selectedAccount != null) {
      try {
        restoring = true;
        if (shouldRestoreSelectedAccount) {
          accountModel.f(true);
        }
        accountModel.g(selectedAccount);

      } finally {
        if (shouldRestoreSelectedAccount) {
          accountModel.f(false);
        }
        restoring = false;
      }
    }
    if (shouldRestoreSelectedAccount) {
      accountModel.g(fallbackAccount);
    }
  }

  // ake
  @Override
  public final void a(ako lifecycleOwner) {

  }

  @Override
  public final void b(ako lifecycleOwner) {

  }

  @Override // ake
  public final void f() {

  }

  @Override // ake
  public final void bZ() {

  }

}
