package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class CoreSecondaryFactory implements Provider2 {
    private final Provider3 core;
    private final Provider3 secondaryDispatcher;

    public CoreSecondaryFactory(Provider3 core, Provider3 secondaryDispatcher) {
        this.core = core;
        this.secondaryDispatcher = secondaryDispatcher;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CoreSecondaryFactory: product not known");
    }
}
