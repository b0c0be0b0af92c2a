package unnamed;

/**
 * A factory of the per-shard resource graph that ResourceLoader builds (Dagger-generated, lost in the
 * first commit): the constructor keeps its providers in call order and the kind that picks the product.
 * No kind's product is shown by the code (no consumer casts one).
 */
public final class TripleFactory implements rvf {
    private final int kind;
    private final rvk first;
    private final rvk second;
    private final rvk third;

    public TripleFactory(rvk first, rvk second, rvk third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("TripleFactory kind " + kind + ": product not known");
    }
}
