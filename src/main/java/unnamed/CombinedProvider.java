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

    /** DatabaseProvider:133's three-provider form: providers stored, in call order. */
    public Object[] providers;

    public CombinedProvider(Object first, Object second, Object third) {
        this.first = null;
        this.second = null;
        this.providers = new Object[] {first, second, third};
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("CombinedProvider: product not known");
    }
}
