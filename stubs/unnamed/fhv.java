package unnamed;

// Placeholder for an R8-merged runnable under the name fhv (ModelLoaderRegistry.postFetchTask,
// kind 5). The fields keep the captures; running it throws (its body is not in the first commit).
public final class fhv implements Runnable {
    public final Object owner;
    public final Object host;
    public final Object task;
    public final int kind;

    public fhv(Object owner, Object host, Object task, int kind) {
        this.owner = owner;
        this.host = host;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("fhv kind " + kind + ": body not in the first commit");
    }
}
