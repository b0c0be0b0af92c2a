package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ServiceComponent2
 * creates it. No kind's product can be worked out from its callers yet, so get() throws, naming the
 * kind.
 * The array arguments only pick a constructor overload and are not kept.
 */
public final class BinarySwitchingProvider implements Provider2 {
    private final Provider3 p0;
    private final Provider3 p1;
    private final int kind;

    public BinarySwitchingProvider(Provider3 p0, Provider3 p1, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.kind = kind;
    }

    public BinarySwitchingProvider(Provider3 p0, Provider3 p1, int kind, byte[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("BinarySwitchingProvider kind " + this.kind + ": product not known");
    }
}
