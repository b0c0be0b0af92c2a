package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ServiceComponent2
 * creates it. No kind's product can be worked out from its callers yet, so get() throws, naming the
 * kind.
 * The array arguments only pick a constructor overload and are not kept.
 */
public final class SingleSwitchingProvider implements Provider2 {
    private final Provider3 p0;
    private final int kind;

    public SingleSwitchingProvider(Provider3 p0, int kind) {
        this.p0 = p0;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SingleSwitchingProvider kind " + this.kind + ": product not known");
    }
}
