// Placeholder for a class the first commit lacks: the holder
// DispatchRunnable3 kind 18 chains a step onto (its future) and whose executor runs the listeners.
// Plain fields; where they are set is not in the first commit.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class Pipeline {
    public ListenableFuture future;
    public Executor executor;
}
