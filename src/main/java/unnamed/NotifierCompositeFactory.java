package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class NotifierCompositeFactory implements Provider2 {
    private final Provider3 core;
    private final Provider3 snackbarManager;
    private final Provider3 eventNotifier;
    private final Provider3 notifierIndexed;
    private final Provider primaryIndexed;
    private final Provider3 primaryDispatcher;
    private final Provider3 settings;
    private final Provider3 unwrappedOptional;

    public NotifierCompositeFactory(Provider3 core, Provider3 snackbarManager, Provider3 eventNotifier, Provider3 notifierIndexed, Provider primaryIndexed, Provider3 primaryDispatcher, Provider3 settings, Provider3 unwrappedOptional) {
        this.core = core;
        this.snackbarManager = snackbarManager;
        this.eventNotifier = eventNotifier;
        this.notifierIndexed = notifierIndexed;
        this.primaryIndexed = primaryIndexed;
        this.primaryDispatcher = primaryDispatcher;
        this.settings = settings;
        this.unwrappedOptional = unwrappedOptional;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("NotifierCompositeFactory: product not known");
    }
}
