package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class SnackbarSettingsFactory implements Provider2 {
    private final Provider3 snackbarManager;
    private final Provider sharedIndexed;
    private final Provider3 settings;
    private final Provider3 coreZone;
    private final Provider3 secondaryDispatcher;
    private final Provider3 clock;
    private final Provider3 timeZoneInfo;

    public SnackbarSettingsFactory(Provider3 snackbarManager, Provider sharedIndexed, Provider3 settings, Provider3 coreZone, Provider3 secondaryDispatcher, Provider3 clock, Provider3 timeZoneInfo) {
        this.snackbarManager = snackbarManager;
        this.sharedIndexed = sharedIndexed;
        this.settings = settings;
        this.coreZone = coreZone;
        this.secondaryDispatcher = secondaryDispatcher;
        this.clock = clock;
        this.timeZoneInfo = timeZoneInfo;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SnackbarSettingsFactory: product not known");
    }
}
