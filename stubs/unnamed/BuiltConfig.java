// Stands in for AsyncDifferConfig (androidx.recyclerview, not on the classpath here) as the OneGoogle
// account menu builds it: the executor the diffs run on and the diff callback.
package unnamed;

import java.util.concurrent.Executor;

public final class BuiltConfig {
    public final Executor backgroundExecutor;
    public final ItemDiff diffCallback;

    public BuiltConfig(Executor backgroundExecutor, ItemDiff diffCallback) {
        this.backgroundExecutor = backgroundExecutor;
        this.diffCallback = diffCallback;
    }
}
