package unnamed;

/**
 * What the editor session gives SetDueDateAction for the deadline check (LambdaHandler reads it from
 * the session provider): the settings whose enabled flag turns the check on, the snackbar the
 * confirmation goes to (a SnackbarManager) and the ViewBinder with the confirmation's texts.
 */
public final class DueDateContext {
    public final Object settings;
    public final Object snackbar;
    public final Object viewBinder;

    public DueDateContext(Object settings, Object snackbar, Object viewBinder) {
        this.settings = settings;
        this.snackbar = snackbar;
        this.viewBinder = viewBinder;
    }
}
