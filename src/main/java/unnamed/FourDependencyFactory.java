package unnamed;

/**
 * A factory of the per-shard resource graph that ResourceLoader builds (Dagger-generated, lost in the
 * first commit): the constructors keep their four providers in call order and the kind that picks the
 * product; the trailing arguments only pick the constructor. No kind's product is shown by the code
 * (kind 17's is read as the shard's ResourceHolderImpl, whose inputs the code does not show).
 */
public final class FourDependencyFactory implements rvf {
    private final int kind;
    private final rvk p0;
    private final rvk p1;
    private final rvk p2;
    private final rvk p3;

    public FourDependencyFactory(rvk p0, rvk p1, rvk p2, rvk p3, int kind, short[][] marker) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    public FourDependencyFactory(rvk p0, rvk p1, rvk p2, rvk p3, int kind, Object marker, Object marker2) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("FourDependencyFactory kind " + kind + ": product not known");
    }
}
