package unnamed;

// Placeholder for an R8-merged runnable under the name dtk (ModelLoaderRegistry.scheduleCleanup
// kind 8, scheduleRefresh kind 7). Running it throws (its body is not in the first commit).
public final class dtk implements Runnable {
    public final Object owner;
    public final int kind;

    public dtk(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("dtk kind " + kind + ": body not in the first commit");
    }
}
