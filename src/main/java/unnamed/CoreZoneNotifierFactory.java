package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class CoreZoneNotifierFactory implements Provider2 {
    private final Provider3 coreZone;
    private final Provider3 notifierIndexed;

    public CoreZoneNotifierFactory(Provider3 coreZone, Provider3 notifierIndexed) {
        this.coreZone = coreZone;
        this.notifierIndexed = notifierIndexed;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CoreZoneNotifierFactory: product not known");
    }
}
