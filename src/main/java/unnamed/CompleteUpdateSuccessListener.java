package unnamed;

/**
 * Logs a success message through AppUpdaterViewModel's logger when completeUpdate() succeeds,
 * discarding the Void result.
 */
public final class CompleteUpdateSuccessListener implements hsh {

    @Override
    public final void d(Object obj) {
        Void result = (Void) obj;
        Logs.logAt(AppUpdaterViewModel.logger.b(), "completeUpdate(): successful request.", '#');
    }
}
