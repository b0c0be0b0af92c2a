package unnamed;

// Placeholder for a class the first commit lacks: the step SyncEngine2:362 runs to retrieve secondary data before the client response (FutureChains.transform, kind 18).
// Only the constructor is shown; the body of each kind is not in the first commit.
public class SecondaryDataRetriever implements com.google.common.base.Function<Object, Object> {
    private final int kind;
    private final Object engine;
    private final Object request;

    public SecondaryDataRetriever(Object engine, Object request, int kind) {
        this.engine = engine;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("SecondaryDataRetriever kind " + kind + ": body not in the first commit");
    }
}
