package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class ZoneSixfoldFactory implements Provider2 {
    private final Provider3 timeZoneInfo;
    private final Provider sharedIndexed;
    private final Provider3 coreZone;
    private final Provider3 secondaryDispatcher;
    private final Provider3 sixfoldSwitch0;

    public ZoneSixfoldFactory(Provider3 timeZoneInfo, Provider sharedIndexed, Provider3 coreZone, Provider3 secondaryDispatcher, Provider3 sixfoldSwitch0) {
        this.timeZoneInfo = timeZoneInfo;
        this.sharedIndexed = sharedIndexed;
        this.coreZone = coreZone;
        this.secondaryDispatcher = secondaryDispatcher;
        this.sixfoldSwitch0 = sixfoldSwitch0;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ZoneSixfoldFactory: product not known");
    }
}
