package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class ZonedSettingsFactory implements Provider2 {
    private final Provider3 timeZoneInfo;
    private final Provider3 zonedClock;
    private final Provider3 settings;
    private final Provider3 settingsWrapper;
    private final Provider3 pairSwitch7;

    public ZonedSettingsFactory(Provider3 timeZoneInfo, Provider3 zonedClock, Provider3 settings, Provider3 settingsWrapper, Provider3 pairSwitch7) {
        this.timeZoneInfo = timeZoneInfo;
        this.zonedClock = zonedClock;
        this.settings = settings;
        this.settingsWrapper = settingsWrapper;
        this.pairSwitch7 = pairSwitch7;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ZonedSettingsFactory: product not known");
    }
}
