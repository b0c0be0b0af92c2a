package unnamed;

/**
 * The release step that ResourceHolderImpl runs once, on its first release(): it gives the future
 * of the release (CleanupCallable: flush the metrics, stop observing, release the inner holder;
 * TaskSupplier). The first commit's callers name it TaskCallable, a name the build gives the push
 * code's callables.
 */
public interface ReleaseStep {
    Object call();
}
