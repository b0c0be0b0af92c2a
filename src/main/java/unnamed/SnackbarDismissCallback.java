/*
 * Clears the activity's background errors when the snackbar is dismissed, except for event 1,
 * which leaves the pending errors in place.
 */
package unnamed;

public final class SnackbarDismissCallback extends AccountRegistry2 {
    final BaseTasksActivity activity;

    public SnackbarDismissCallback(BaseTasksActivity activity) {
        super(null);
        this.activity = activity;
    }

    @Override
    public final void onSnackbarDismissed(Object messageBar, int event) {
        // Event 1 is the dismissal through the snackbar's action.
        if (event != 1) {
            this.activity.backgroundErrorHub.clear();
        }
    }
}
