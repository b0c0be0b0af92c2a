package unnamed;

/**
 * Hides the undo bar of one activity (RepositoryUndoController.hide posts it on the activity's UI
 * thread): the bar is dismissed only while the activity is still alive. Moved out of the
 * TaskRunnable3 grab-bag (its case 13).
 */
public final class UndoBarHider implements Runnable {
    private final UndoActivityPresenter presenter;

    public UndoBarHider(UndoActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        if (presenter.isActivityAlive()) {
            presenter.accountKey.dismissSnackbar();
        }
    }
}
