package unnamed;

import java.util.Set;

/**
 * AppUpdater's second activity-result callback (`new DialogResultHandler(updater, listeners, 1)`):
 * the result of the immediate update flow, the twin of ActivityResultHandler (the flexible one). A
 * flow left without updating hands the stored local state to CallbackDispatcher case 0 ("a state for
 * immediate flow cancellation"), which posts the warning or blocked dialog when that state asks for
 * one (AppUpdaterViewModel.maybePostUpdateDialog).
 */
public final class DialogResultHandler implements java.util.function.Consumer {
    public final Object owner;
    public final Set listeners;
    public final int kind;

    public DialogResultHandler(Object owner, Set listeners, int kind) {
        this.owner = owner;
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        int resultCode = ((android.app.Instrumentation.ActivityResult) result).getResultCode();
        if (resultCode == -1) {
            return;
        }
        AppUpdaterViewModel viewModel = ((AppUpdater) owner).getUpdateManager();
        pot.w(viewModel.getLoadFuture(), new CallbackDispatcher(viewModel, 0), pvp.INSTANCE);
    }
}
