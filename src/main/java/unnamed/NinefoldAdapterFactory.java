package unnamed;

/**
 * One of the app's lost Dagger factories, as ServiceComponent2 (the per-account graph) creates it;
 * its generated body was lost. Its product can't be worked out from its callers yet (nothing
 * casts what it provides), so get() throws, naming the factory.
 */
public final class NinefoldAdapterFactory implements Provider2 {
    private final Provider3 ninefoldSwitch16;
    private final Provider3 snackbarCoreAdapter;

    public NinefoldAdapterFactory(Provider3 ninefoldSwitch16, Provider3 snackbarCoreAdapter) {
        this.ninefoldSwitch16 = ninefoldSwitch16;
        this.snackbarCoreAdapter = snackbarCoreAdapter;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("NinefoldAdapterFactory: product not known");
    }
}
