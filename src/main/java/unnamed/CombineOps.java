package unnamed;

public final class CombineOps {
    public static final int DEFAULT_DEPTH;

    static {
        DEFAULT_DEPTH = 0;
        int r0 = LogLevelRegistry.MIN_LEVEL;
    }

    public static Flow mergeWith(Flow a, Flow b, BiFunction2 op) {
        // Kind 6 turns the result of op into an operation. Kind 7 wraps that in an Result.
        OpFunction u = new OpFunction(op, 6);
        OpFunction r = new OpFunction(u, 7);
        // The first flow's result is discarded, and the second is passed as a list.
        ImmutableList flows = ImmutableList.of(TaskUtils2.discardResult(a), b.asList());
        ValueMapper combinerBuilder = new ValueMapper(r, 14);
        DispatchFunction4 dispatcher = new DispatchFunction4(flows, combinerBuilder, 20, null);
        // Deferred, so the combination is built again for each collection.
        DeferredFlow c = new DeferredFlow(dispatcher);
        return c;
    }
}
