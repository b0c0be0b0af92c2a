package unnamed;

/**
 * A factory of the per-shard resource graph that ResourceLoader builds (Dagger-generated, lost in the
 * first commit): the constructors keep their thirteen providers in call order and the kind that picks
 * the product; the array argument only picks the constructor. No kind's product is shown by the code.
 */
public final class MultiDependencyFactory implements rvf {
    private final int kind;
    private final rvk[] providers;

    public MultiDependencyFactory(rvk p0, rvk p1, rvk p2, rvk p3, rvk p4, rvk p5, rvk p6, rvk p7, rvk p8, rvk p9,
            rvk p10, rvk p11, rvk p12, int kind, char[] marker) {
        this.kind = kind;
        this.providers = new rvk[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};
    }

    public MultiDependencyFactory(rvk p0, rvk p1, rvk p2, rvk p3, rvk p4, rvk p5, rvk p6, rvk p7, rvk p8, rvk p9,
            rvk p10, rvk p11, rvk p12, int kind, short[] marker) {
        this.kind = kind;
        this.providers = new rvk[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("MultiDependencyFactory kind " + kind + ": product not known");
    }
}
