package unnamed;

/**
 * Hands the request an intent carries (TaskListsActivity.handleIntent) to the activity's view
 * model once it has been read, on the main thread.
 */
public final class IntentResultHandler implements AuthListener {
    private final TaskListsActivityViewModel viewModel;

    public IntentResultHandler(TaskListsActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAuthManagerReady(AuthManager authManager) {
        this.viewModel.applyRequest(authManager);
    }
}
