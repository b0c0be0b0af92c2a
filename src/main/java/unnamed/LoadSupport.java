package unnamed;

// Placeholder for a class the first commit lacks: the load LoadTask runs; nothing builds a LoadTask.
public final class LoadSupport {
    private LoadSupport() {
    }

    public static Object load(TaskKey key, PendingFuture result, LoadTracker tracker, java.util.concurrent.atomic.AtomicReference holder) {
        throw new UnsupportedOperationException("LoadSupport.load: not in the first commit");
    }
}
