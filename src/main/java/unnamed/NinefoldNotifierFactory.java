package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class NinefoldNotifierFactory implements Provider2 {
    private final Provider3 ninefoldSwitch16;
    private final Provider3 notifierIndexed;

    public NinefoldNotifierFactory(Provider3 ninefoldSwitch16, Provider3 notifierIndexed) {
        this.ninefoldSwitch16 = ninefoldSwitch16;
        this.notifierIndexed = notifierIndexed;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("NinefoldNotifierFactory: product not known");
    }
}
