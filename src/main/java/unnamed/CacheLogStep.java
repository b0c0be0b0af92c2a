package unnamed;

/**
 * Placeholder for a lost lambda class: ResourceCache2's steps (this, logBuilder, kind, null) -
 * kind 13 the success step of acquire, kind 14 the step after release - written there as
 * `new ChainStep(..)` (ChainStep is the flow interface, not this). Bodies not in the first commit.
 */
public final class CacheLogStep implements Transform2 {
    public final Object owner;
    public final Object logBuilder;
    private final int kind;

    public CacheLogStep(Object owner, Object logBuilder, int kind, Object unused) {
        this.owner = owner;
        this.logBuilder = logBuilder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("CacheLogStep kind " + kind + ": body not in the first commit");
    }
}
