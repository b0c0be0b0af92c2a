package unnamed;

// Placeholder for a class the first commit lacks: SyncEngine's lost init step (kind 1 over the engine,
// resolver, transform and optional) run once the init future completes. Its body is not in the first commit, so
// apply throws.
public final class InitStep implements Function2<Object, Object> {
    public final Object engine;
    public final Object resolver;
    public final Object transform;
    public final Object optional;
    public final int kind;

    public InitStep(Object engine, Object resolver, Object transform, Object optional, int kind) {
        this.engine = engine;
        this.resolver = resolver;
        this.transform = transform;
        this.optional = optional;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("InitStep kind " + kind + ": body not in the first commit");
    }
}
