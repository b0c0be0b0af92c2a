package unnamed;

import j$.util.Optional;

/**
 * Makes the task details screen's view model (the screen's injected screenHelper, read by
 * ViewModelCreator kind 3): the graph's shared parts (tasks repositories, the sync event bus, the
 * executors, flags, the clock, the optional sharing component factory) plus, per screen, the list
 * picked in the screen (restored from saved state), the task and the account.
 */
public final class ScreenHelper {
    private final RepositoryFactory repositoryFactory;
    private final ContactsDatabaseHelper eventBus;
    private final ExecutorProvider3 executorProvider;
    private final WidgetAccountResolver flags;
    private final Primes clock;
    private final Optional sharingFactory;

    public ScreenHelper(RepositoryFactory repositoryFactory, ContactsDatabaseHelper eventBus,
            ExecutorProvider3 executorProvider, WidgetAccountResolver flags, Primes clock, Optional sharingFactory) {
        this.repositoryFactory = repositoryFactory;
        this.eventBus = eventBus;
        this.executorProvider = executorProvider;
        this.flags = flags;
        this.clock = clock;
        this.sharingFactory = sharingFactory;
    }

    /** The app's interaction latency logger, which the view model logs the screen's complete/reopen to. */
    public InteractionLatencyLogger latencyLogger;

    public EditTaskViewModel create(SmartListId listId, AssignmentId taskId, DataModelKey account) {
        EditTaskViewModel viewModel = new EditTaskViewModel(listId, taskId, repositoryFactory, eventBus, executorProvider,
                flags, clock, sharingFactory, account);
        viewModel.eventLogger = latencyLogger;
        return viewModel;
    }
}
