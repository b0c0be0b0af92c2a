/*
 * Logs a failed completeUpdate() call, with its exception, through AppUpdaterViewModel's logger.
 */
package unnamed;

public final class CompleteUpdateFailureListener implements hsg {

    @Override
    public final void c(Exception exc) {
        Logs.logAtWithCause(AppUpdaterViewModel.logger.d(), "completeUpdate(): failed.", '$', exc);
    }
}
