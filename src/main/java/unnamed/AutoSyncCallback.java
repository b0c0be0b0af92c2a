package unnamed;

/**
 * Callback of the "sync is off" snackbar: once the user has seen the warning and let it go
 * (swiped or timed out, not through its action), it is not shown again for the account.
 */
public final class AutoSyncCallback extends CustomSnackbar.Callback {
    private final SortOrderSettings settings;

    public AutoSyncCallback(SortOrderSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onDismissed(CustomSnackbar snackbar, int event) {
        // Event 1 is a dismissal through the action (Snackbar.Callback.DISMISS_EVENT_ACTION).
        if (event != 1) {
            this.settings.setEnabled(false);
        }
    }
}
