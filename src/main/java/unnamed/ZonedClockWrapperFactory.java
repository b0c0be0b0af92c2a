package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class ZonedClockWrapperFactory implements Provider2 {
    private final Provider3 zonedClock;

    public ZonedClockWrapperFactory(Provider3 zonedClock) {
        this.zonedClock = zonedClock;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ZonedClockWrapperFactory: product not known");
    }
}
