package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class OptionalOverrideFactory implements Provider2 {
    private final Provider3 factoryOptional;
    private final Provider3 quadSwitchOptional;
    private final Provider3 clock;
    private final Provider3 timeZoneInfo;
    private final Provider3 pairSwitch12;
    private final Provider3 primaryDispatcher;

    public OptionalOverrideFactory(Provider3 factoryOptional, Provider3 quadSwitchOptional, Provider3 clock, Provider3 timeZoneInfo, Provider3 pairSwitch12, Provider3 primaryDispatcher) {
        this.factoryOptional = factoryOptional;
        this.quadSwitchOptional = quadSwitchOptional;
        this.clock = clock;
        this.timeZoneInfo = timeZoneInfo;
        this.pairSwitch12 = pairSwitch12;
        this.primaryDispatcher = primaryDispatcher;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("OptionalOverrideFactory: product not known");
    }
}
