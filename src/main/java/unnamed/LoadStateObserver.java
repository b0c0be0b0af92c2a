package unnamed;

/**
 * Observes the task list's footer signal (kind 4): when it changes, the fragment takes the list's
 * current load state (loadState's value, a DataHolder) again, so the footer follows at once.
 */
public final class LoadStateObserver implements eob {
    private final TaskListFragment fragment;
    private final enx loadState;
    private final int kind;

    public LoadStateObserver(TaskListFragment fragment, enx loadState, int kind) {
        this.fragment = fragment;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public final void a(Object value) {
        fragment.onDataLoaded((DataHolder) loadState.a());
    }
}
