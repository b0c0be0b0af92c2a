/*
 * Links an activity to the undo controller for its account. When the activity starts, this
 * presenter becomes that controller's only listener. When it is destroyed, the controller's
 * listeners are cleared and, if the activity is still alive, accountKey dismisses its snackbar.
 * Both controller steps are skipped while account is null.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

/** Registers itself as a listener of {@link RepositoryUndoController} to show or hide undo button. */
public final class UndoActivityPresenter implements LifecycleCallbacks {
  public UndoActivityPresenter(IdleReminder accountKey, WidgetAccountResolver presenter) {
    this.accountKey = accountKey;
    this.presenter = presenter;
  }

  public final IdleReminder accountKey;
  public final WidgetAccountResolver presenter;
  public Activity activity;
  public LifecycleRegistry lifecycleObserver;
  public Account account;

  /**
   * Returns {@code false} if either the Activity is finishing or its destroyed.
   */
  public final boolean isActivityAlive() {
    // Throws NullPointerException when activity is unset, which is why onItemDestroyed checks
    // activity first.
    return !activity.isFinishing()
        && !activity.isDestroyed();
  }

  @Override
  public final void onItemCreated(ItemCallbacks observer) {}

  @Override
  public final void onItemStarted(ItemCallbacks observer) {
    if (account != null) {
      RepositoryUndoController undoController =
          presenter.getOrCreateWidgetSession(new AccountKey(account, null));
      // Clearing before adding leaves this presenter as the only listener, replacing any left by
      // an earlier activity.
      undoController.clearListeners();
      undoController.addListener(this);
    }
  }

  @Override
  public final void onItemPaused() {}

  @Override
  public final void onItemStopped() {}

  @Override
  public final void onItemSaved() {}

  @Override
  public final void onItemDestroyed() {
    if (account != null) {
      presenter
          .getOrCreateWidgetSession(new AccountKey(account, null))
          .clearListeners();
    }

    if (activity != null && isActivityAlive()) {
      accountKey.dismissSnackbar();
    }
  }
}
