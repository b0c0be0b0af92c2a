package unnamed;

// Placeholder for a class the first commit lacks: the block ChimeRefreshTask runs (case 7, with
// the job's bundle and the task); nothing built runs that job.
public final class AppOpener {
    public AppOpener(Object bundle, Object task, Object continuation, int kind) {
        throw new UnsupportedOperationException("AppOpener kind " + kind + ": not in the first commit");
    }
}
