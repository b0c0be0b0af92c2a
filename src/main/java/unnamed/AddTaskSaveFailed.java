package unnamed;

import java.util.function.Consumer;

/**
 * ResultActionConsumer's case 15 under its own class (ResultActionConsumer, a merged class, did
 * not build then): the add-task sheet's save failed. It builds now: the sheet may point back at it.
 */
public final class AddTaskSaveFailed implements Consumer {
    private final AddTaskViewModel target;

    public AddTaskSaveFailed(AddTaskViewModel target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj2) {
        AddTaskViewModel viewModel = this.target;
        eoa saveState = viewModel.saveState;
        Throwable error = (Throwable) obj2;

        // A failure that arrives after SAVED leaves the state unchanged. Otherwise the
        // state returns to EDITING. A TdlSyncException also posts a user-facing error and
        // is logged as a warning. Any other error is logged as an error.
        if (saveState.a() != SaveState.SAVED) {
            saveState.j(SaveState.EDITING);
            if (error instanceof TdlSyncException) {
                viewModel.errors.j(2131952780);
                String message = "Can't add a new task because TDL can not sync";
                Logs.logWarning(AddTaskViewModel.LOGGER.b(), message, '\u0244');
            } else {
                Logs.logError(AddTaskViewModel.LOGGER.d(), "Can't add a new task to TasksRepository", '\u0243', error);
            }
        }
    }
}
