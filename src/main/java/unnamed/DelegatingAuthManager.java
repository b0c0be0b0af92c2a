/*
 * Wraps another AuthManager and forwards all four calls to it, calling p(null) on a private pxf
 * notifier after each config lookup and after each name change. getAccountName is the one call
 * that does not notify. run() posts a TaskRunnable3 built with this instance, then hands the
 * notifier to pot.v. The listener is public so other code can reach it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

/** Auth manager that forwards to a delegate and holds a listener for changes. */
public final class DelegatingAuthManager implements Runnable, AuthManager {
  private final AuthManager delegate;
  private final pxf refreshNotifier;
  public final AuthListener listener;

  public DelegatingAuthManager(AuthManager delegate, AuthListener listener) {
    this.delegate = delegate;
    this.refreshNotifier = new pxf();
    this.listener = listener;
  }

  @Override
  public final ActivityConfig getFullscreenConfig(Context context, Account account) {
    pxf notifier = this.refreshNotifier;
    ActivityConfig config = this.delegate.getFullscreenConfig(context, account);
    // Runs only after the delegate returns, so an exception from the delegate skips the
    // notification.
    notifier.p(null);
    return config;
  }

  @Override
  public final ActivityConfig getSecondaryConfig(Context context, Account account) {
    pxf notifier = this.refreshNotifier;
    ActivityConfig config = this.delegate.getSecondaryConfig(context, account);
    notifier.p(null);
    return config;
  }

  @Override
  public final String getAccountName(Context context) {
    return this.delegate.getAccountName(context);
  }

  @Override
  public final void setAccountName(String accountName) {
    this.delegate.setAccountName(accountName);
    // The name is written through before notifying, so anything reacting to the notification sees
    // the new name.
    this.refreshNotifier.p(null);
  }

  @Override
  public final void run() {
    AccountRegistry2.post(new TaskRunnable3(this, 14, null));
    pot.v(this.refreshNotifier);
  }

  /**
   * Falls back to EmptyAuthManager, so fullscreen lookups yield NONE, the other reads yield null
   * and name changes are dropped.
   */
  public DelegatingAuthManager(AuthListener listener) {
    this(new EmptyAuthManager(), listener);
  }
}
