package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ComponentGraph creates
 * it. No kind's product can be worked out from its callers yet, so get() throws, naming the kind
 *. The
 * array arguments only pick a constructor overload and are not kept.
 */
public final class SixDependencyProvider implements Provider2 {
    private final Provider3 p0;
    private final Provider3 p1;
    private final Provider3 p2;
    private final Provider3 p3;
    private final Provider3 p4;
    private final Provider3 p5;
    private final int kind;

    public SixDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, Provider3 p5, int kind, boolean[][] marker, boolean[][] marker2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.kind = kind;
    }

    public SixDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, Provider3 p5, int kind, float[][][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SixDependencyProvider kind " + this.kind + ": product not known");
    }
}
