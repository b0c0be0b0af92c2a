package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class SnackbarPrimaryFactory implements Provider2 {
    private final Provider3 snackbarManager;
    private final Provider sharedIndexed;
    private final Provider3 settings;
    private final Provider3 coreZone;
    private final Provider3 secondaryDispatcher;

    public SnackbarPrimaryFactory(Provider3 snackbarManager, Provider sharedIndexed, Provider3 settings, Provider3 coreZone, Provider3 secondaryDispatcher) {
        this.snackbarManager = snackbarManager;
        this.sharedIndexed = sharedIndexed;
        this.settings = settings;
        this.coreZone = coreZone;
        this.secondaryDispatcher = secondaryDispatcher;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SnackbarPrimaryFactory: product not known");
    }
}
