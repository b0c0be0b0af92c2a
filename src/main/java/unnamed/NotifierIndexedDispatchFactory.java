package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class NotifierIndexedDispatchFactory implements Provider2 {
    private final Provider3 core;
    private final Provider3 eventNotifier;
    private final Provider primaryIndexed;
    private final Provider3 primaryDispatcher;

    public NotifierIndexedDispatchFactory(Provider3 core, Provider3 eventNotifier, Provider primaryIndexed, Provider3 primaryDispatcher) {
        this.core = core;
        this.eventNotifier = eventNotifier;
        this.primaryIndexed = primaryIndexed;
        this.primaryDispatcher = primaryDispatcher;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("NotifierIndexedDispatchFactory: product not known");
    }
}
