package unnamed;

/**
 * Builds the editor's remove-recurrence dependencies (EditorDispatcher.removeRecurrenceDeps, for SaveDraftAction)
 * from the snackbar anchor's provider, the resources provider (the action builds its AppContext
 * from TaskHelper.resources itself, so it is not kept), the settings provider, the sender service's
 * provider and the environment provider; each call gives a new holder.
 */
public final class RecurrenceTaskActionsFactory implements Provider<RemoveActionDeps> {
    private final Lazy anchorProvider;
    private final Lazy dataSource;
    private final Lazy actionProvider;
    private final Lazy environment;

    public RecurrenceTaskActionsFactory(Lazy anchorProvider, Lazy resourcesProvider, Lazy dataSource, Lazy actionProvider, Lazy environment) {
        this.anchorProvider = anchorProvider;
        this.dataSource = dataSource;
        this.actionProvider = actionProvider;
        this.environment = environment;
    }

    @Override
    public final RemoveActionDeps get() {
        return new RemoveActionDeps(this.anchorProvider, this.dataSource, this.actionProvider, this.environment);
    }
}
