package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class AggregateNotifierFactory implements Provider2 {
    private final Provider3 primaryDispatcher;
    private final Provider3 secondaryDispatcher;
    private final Provider3 compositeWrapper;
    private final Provider3 sixfoldWrapper;
    private final Provider3 notifierBacked;
    private final Provider3 compositeNotifier;
    private final Provider3 zonedClockWrapper;
    private final Provider3 coreSecondary;
    private final Provider3 notifierDispatch;
    private final Provider3 settings;
    private final Provider3 pairSwitch7;
    private final Provider3 zonedSettings;

    public AggregateNotifierFactory(Provider3 primaryDispatcher, Provider3 secondaryDispatcher, Provider3 compositeWrapper, Provider3 sixfoldWrapper, Provider3 notifierBacked, Provider3 compositeNotifier, Provider3 zonedClockWrapper, Provider3 coreSecondary, Provider3 notifierDispatch, Provider3 settings, Provider3 pairSwitch7, Provider3 zonedSettings) {
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.compositeWrapper = compositeWrapper;
        this.sixfoldWrapper = sixfoldWrapper;
        this.notifierBacked = notifierBacked;
        this.compositeNotifier = compositeNotifier;
        this.zonedClockWrapper = zonedClockWrapper;
        this.coreSecondary = coreSecondary;
        this.notifierDispatch = notifierDispatch;
        this.settings = settings;
        this.pairSwitch7 = pairSwitch7;
        this.zonedSettings = zonedSettings;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("AggregateNotifierFactory: product not known");
    }
}
