package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class CompositeWrapperFactory implements Provider2 {
    private final Provider3 composite;
    private final Provider3 sixfoldWrapper;
    private final Provider3 sixfoldSwitch1;

    public CompositeWrapperFactory(Provider3 composite, Provider3 sixfoldWrapper, Provider3 sixfoldSwitch1) {
        this.composite = composite;
        this.sixfoldWrapper = sixfoldWrapper;
        this.sixfoldSwitch1 = sixfoldSwitch1;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CompositeWrapperFactory: product not known");
    }
}
