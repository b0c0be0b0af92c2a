package unnamed;

/**
 * Placeholder for a lost lambda class (kind 2, capturing a ResourceHolder): the supplier
 * ResourceCache2.refresh hands to ResourceExecutor.execute. Its body is not in the first commit.
 */
public final class HolderSupplier implements FutureSupplier {
    public final Object holder; // the ResourceHolder (typed Object: ResourceHolder was out of the build then)
    private final int kind;

    public HolderSupplier(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("HolderSupplier kind " + kind + ": body not in the first commit");
    }
}
