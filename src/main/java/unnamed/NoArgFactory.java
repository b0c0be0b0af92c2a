package unnamed;

/**
 * A no-dependency factory of the per-shard resource graph that ResourceLoader builds (Dagger-generated,
 * lost in the first commit; the code reads its single INSTANCE). Its product is not shown by the code.
 */
public final class NoArgFactory implements rvf {
    public static final NoArgFactory INSTANCE = new NoArgFactory();

    private NoArgFactory() {
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("NoArgFactory: product not known");
    }
}
