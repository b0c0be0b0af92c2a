package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class StringifierBundleFactory implements Provider2 {
    private final Provider3 stringifierContext;
    private final Provider3 stringifier;
    private final Provider3 settings;
    private final Provider3 clockZonePair;

    public StringifierBundleFactory(Provider3 stringifierContext, Provider3 stringifier, Provider3 settings, Provider3 clockZonePair) {
        this.stringifierContext = stringifierContext;
        this.stringifier = stringifier;
        this.settings = settings;
        this.clockZonePair = clockZonePair;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("StringifierBundleFactory: product not known");
    }
}
