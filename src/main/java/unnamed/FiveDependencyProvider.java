package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ComponentGraph creates
 * it. No kind's product can be worked out from its callers yet, so get() throws, naming the kind
 *. The
 * array arguments only pick a constructor overload and are not kept.
 */
public final class FiveDependencyProvider implements Provider2 {
    private final Provider3 p0;
    private final Provider3 p1;
    private final Provider3 p2;
    private final Provider3 p3;
    private final Provider3 p4;
    private final int kind;

    public FiveDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, int kind, short[][][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.kind = kind;
    }

    public FiveDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, int kind, int[][][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.kind = kind;
    }

    // The marker form EdgeTreatment uses for this kind.
    public FiveDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, int kind, byte[][][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("FiveDependencyProvider kind " + this.kind + ": product not known");
    }
}
