package unnamed;

import android.app.Activity;

import com.google.android.apps.tasks.R;

/**
 * Updates the undo bar of one activity; RepositoryUndoController posts it on the activity's UI
 * thread. Kind 3 shows the bar with the change's text (state 3 of the activity's IdleReminder, the
 * state its dismissSnackbar takes down); its action undoes through the account's controller, which
 * also hides it after its timeout. Kind 2 follows an undo: the bar goes, and the undone message, if
 * any, shows briefly. Nothing happens once the activity is finishing or destroyed.
 */
public final class UiUpdateRunnable implements Runnable {
    private final UndoActivityPresenter listener;
    private final Object value;
    private final int kind;

    public UiUpdateRunnable(UndoActivityPresenter listener, Object value, int kind) {
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!listener.isActivityAlive()) {
            return;
        }
        Activity activity = listener.activity;
        switch (kind) {
            case 2: {
                listener.accountKey.dismissSnackbar();
                if (value instanceof CharSequence) {
                    MessageBar messageBar = AccountRegistry2.makeSnackbar(activity, (CharSequence) value, 0, null, null);
                    messageBar.show();
                    listener.accountKey.updateSnackbar(2, messageBar);
                }
                return;
            }
            case 3: {
                // The bar stays until the controller hides it (-2: indefinite).
                MessageBar messageBar = AccountRegistry2.makeSnackbar(activity, (CharSequence) value, -2, activity.getString(R.string.undo_action),
                        view -> listener.presenter.getOrCreateWidgetSession(new AccountKey(listener.account, null)).undo());
                messageBar.show();
                listener.accountKey.updateSnackbar(3, messageBar);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
