package unnamed;

/**
 * A factory of the per-shard resource graph that ResourceLoader builds (Dagger-generated, lost in the
 * first commit): the constructor keeps its providers in call order and the kind that picks the product.
 * The array argument only picks the constructor. No kind's product is shown by the code.
 */
public final class NineDependencyFactory implements rvf {
    private final int kind;
    private final rvk p0;
    private final rvk p1;
    private final rvk p2;
    private final rvk p3;
    private final rvk p4;
    private final rvk p5;
    private final rvk p6;
    private final rvk p7;
    private final rvk p8;

    public NineDependencyFactory(rvk p0, rvk p1, rvk p2, rvk p3, rvk p4, rvk p5, rvk p6, rvk p7, rvk p8, int kind, short[][][] marker) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("NineDependencyFactory kind " + kind + ": product not known");
    }
}
