package unnamed;

/**
 * A two-provider factory of the per-shard resource graph that ResourceLoader builds (Dagger-generated,
 * lost in the first commit): it keeps its providers in call order. Its product is not shown by the code.
 */
public final class CombinedProvider implements rvf {
    private final rvk first;
    private final rvk second;

    public CombinedProvider(rvk first, rvk second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("CombinedProvider: product not known");
    }
}
