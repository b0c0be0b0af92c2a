package unnamed;

/**
 * A factory of the per-shard resource graph that ResourceLoader builds (Dagger-generated, lost in the
 * first commit): the constructor keeps its providers in call order and the kind that picks the product.
 * The array argument only picks the constructor. No kind's product is shown by the code.
 */
public final class CombiningFactory implements rvf {
    private final int kind;
    private final rvk p0;
    private final rvk p1;
    private final rvk p2;
    private final rvk p3;

    public CombiningFactory(rvk p0, rvk p1, rvk p2, rvk p3, int kind, byte[] marker) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("CombiningFactory kind " + kind + ": product not known");
    }
}
