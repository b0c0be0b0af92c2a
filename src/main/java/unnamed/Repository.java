package unnamed;

/**
 * Opens the task and list editors over the main screen (the lists' dialogLauncher): the fragment
 * factory that makes the task editor from its arguments (an AndroidHelper), and the presenter that
 * shows an editor over the content with back returning to it (a FragmentPresenter). The callers
 * cast each.
 */
public final class Repository {
    public final Object androidHelper;
    public final Object store;
    /**
     * Placeholders: GrowthKit's Repository, filed under this name, launches its jobs on these
     * coroutine scopes (CallbackSwitch 13/16); plain fields nothing sets.
     */
    public Object ioScope;
    public Object workScope;

    public Repository(Object androidHelper, Object store) {
        this.androidHelper = androidHelper;
        this.store = store;
    }

    // Placeholder (run-time throw): Play services' Api (a name, its client builder), filed under
    // this name by AuthApi.API; not in the first commit.
    public Repository(String name, Object clientBuilder, char[] unused) {
        throw new UnsupportedOperationException("Repository(String, Object, char[]): not in the first commit");
    }
    // Placeholder (run-time throw): OperationFunction kind 1 opens a data-model session for a
    // key; not in the first commit.
    public DataModelSession openSession(DataModelKey key, j$.util.Optional extra) {
        throw new UnsupportedOperationException("Repository.openSession: not in the first commit");
    }

    // Placeholders (plain fields): the messengers TaskRunnable3 kind 19 sends through; not in the
    // first commit.
    public Object messenger;
    public Object compatMessenger;
}
