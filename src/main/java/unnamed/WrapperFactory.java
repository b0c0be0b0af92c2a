package unnamed;

/**
 * A factory of the per-shard resource graph that ResourceLoader builds (Dagger-generated, lost in the
 * first commit): the constructor keeps its providers in call order and the kind that picks the product.
 * No kind's product is shown by the code (no consumer casts one).
 */
public final class WrapperFactory implements rvf {
    private final int kind;
    private final rvk source;

    public WrapperFactory(rvk source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("WrapperFactory kind " + kind + ": product not known");
    }
}
