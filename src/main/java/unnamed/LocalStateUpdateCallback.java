package unnamed;

/**
 * The in-app update view model's answer to a change of its stored LocalState (LoggingCallback case
 * 1, AppUpdaterViewModel.updateState): both outcomes are only logged.
 */
public final class LocalStateUpdateCallback implements pwe {
    @Override
    public final void a(Throwable throwable) {
        Logs.logWithCause(AppUpdaterViewModel.logger.c(), "Failed to update a local state to the proto store.", '\u0019', throwable);
    }

    @Override
    public final void b(Object result) {
        Logs.logMessage(AppUpdaterViewModel.logger.b(), "A new local state was stored to the proto store.", '\u001a');
    }
}
