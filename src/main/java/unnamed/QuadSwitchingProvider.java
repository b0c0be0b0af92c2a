package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ServiceComponent2
 * creates it. No kind's product can be worked out from its callers yet, so get() throws, naming the
 * kind.
 * The array arguments only pick a constructor overload and are not kept.
 */
public final class QuadSwitchingProvider implements Provider2 {
    private final Provider3 p0;
    private final Provider3 p1;
    private final Provider3 p2;
    private final Provider3 p3;
    private final int kind;

    public QuadSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, int kind, short[][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    public QuadSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, int kind, char[][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    public QuadSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, int kind, byte[][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    public QuadSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, int kind, float[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    public QuadSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, int kind, int[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    public QuadSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, int kind, short[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    public QuadSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, int kind, char[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("QuadSwitchingProvider kind " + this.kind + ": product not known");
    }
}
