/*
 * Attached by showErrorSnackbar. It clears the activity's background errors on any dismissal of
 * that snackbar.
 */
package unnamed;

final class SnackbarRetryCallback extends AccountRegistry2 {
    final BaseTasksActivity activity;

    public SnackbarRetryCallback(BaseTasksActivity activity) {
        super(null);
        this.activity = activity;
    }

    @Override
    public final void onSnackbarDismissed(Object messageBar, int i) {
        this.activity.backgroundErrorHub.clear();
    }
}
