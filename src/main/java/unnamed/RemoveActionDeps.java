package unnamed;

/**
 * The editor's dependencies for removing an attachment or a recurrence
 * (EditorDispatcher.removeAttachmentDeps / removeRecurrenceDeps; the callers' files name it
 * TaskActions, a name that means another class here): the providers of the snackbar anchor, the
 * settings, the sender service and the environment's Dispatcher2. They are kept unresolved; each
 * removal resolves and null-checks them before its action is built.
 */
public final class RemoveActionDeps {
    public final Object anchorProvider;
    public final Object dataSource;
    public final Object actionProvider;
    public final Object environment;

    public RemoveActionDeps(Object anchorProvider, Object dataSource, Object actionProvider, Object environment) {
        this.anchorProvider = anchorProvider;
        this.dataSource = dataSource;
        this.actionProvider = actionProvider;
        this.environment = environment;
    }
}
