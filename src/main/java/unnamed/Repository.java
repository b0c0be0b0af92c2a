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

    public Repository(Object androidHelper, Object store) {
        this.androidHelper = androidHelper;
        this.store = store;
    }
}
