package unnamed;

/**
 * A second no-dependency factory of the per-shard resource graph that ResourceLoader builds (Dagger-generated,
 * lost in the first commit; the code reads its single INSTANCE). Its product is not shown by the code.
 */
public final class ConstantFactory implements rvf {
    public static final ConstantFactory INSTANCE = new ConstantFactory();

    private ConstantFactory() {
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ConstantFactory: product not known");
    }
}
