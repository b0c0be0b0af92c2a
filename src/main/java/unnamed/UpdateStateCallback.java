package unnamed;

/**
 * The in-app update view model's answer to its refresh (CallbackDispatcher case 1): the update info
 * and the stored local state, joined in an AppUpdateState, go to flexibleUpdateState, which the
 * main screen's UpdateStateHandler observes; a failure is only logged.
 */
public final class UpdateStateCallback implements pwe {
    public final AppUpdaterViewModel viewModel;

    public UpdateStateCallback(AppUpdaterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Throwable throwable) {
        Logs.logWithCause(AppUpdaterViewModel.logger.c(), "Failed to load state.", '\u0017', throwable);
    }

    @Override
    public final void b(Object result) {
        viewModel.flexibleUpdateState.n((AppUpdateState) result);
        Logs.logMessage(AppUpdaterViewModel.logger.b(), "State was loaded and  the live data was updated", '\u0018');
    }
}
