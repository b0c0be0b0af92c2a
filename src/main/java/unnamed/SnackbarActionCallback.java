/*
 * Clears the activity's background errors on every dismissal of the snackbar, whatever the event
 * code.
 */
package unnamed;

public final class SnackbarActionCallback extends AccountRegistry2 {
    final BaseTasksActivity activity;

    public SnackbarActionCallback(BaseTasksActivity activity) {
        super(null);
        this.activity = activity;
    }

    @Override
    public final void onSnackbarDismissed(Object messageBar, int i) {
        this.activity.backgroundErrorHub.clear();
    }
}
