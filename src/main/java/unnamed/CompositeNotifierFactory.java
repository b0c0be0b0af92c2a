package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class CompositeNotifierFactory implements Provider2 {
    private final Provider3 composite;
    private final Provider3 notifierBacked;

    public CompositeNotifierFactory(Provider3 composite, Provider3 notifierBacked) {
        this.composite = composite;
        this.notifierBacked = notifierBacked;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CompositeNotifierFactory: product not known");
    }
}
