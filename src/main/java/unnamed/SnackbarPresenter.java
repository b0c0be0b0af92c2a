package unnamed;

// Placeholder for a class the first commit lacks: what ServiceComponent2.snackbarPresenter() builds
// from the snackbar manager and its dispatching wrapper. Plain fields; no member is called.
public final class SnackbarPresenter {
    public final Object snackbarManager;
    public final Object dispatcher;

    public SnackbarPresenter(Object snackbarManager, Object dispatcher) {
        this.snackbarManager = snackbarManager;
        this.dispatcher = dispatcher;
    }
}
