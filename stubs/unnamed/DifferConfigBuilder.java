// Stands in for AsyncDifferConfig.Builder (androidx.recyclerview, not on the classpath here) as the
// OneGoogle account menu fills it: the diff callback, and the executor the diffs run on
// (backgroundExecutor; a pool of two threads when none is set, as the library does).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DifferConfigBuilder {
    private final ItemDiff diffCallback;
    public Executor backgroundExecutor;

    public DifferConfigBuilder(ItemDiff diffCallback) {
        this.diffCallback = diffCallback;
    }

    public BuiltConfig build() {
        Executor executor = backgroundExecutor != null ? backgroundExecutor : Executors.newFixedThreadPool(2);
        return new BuiltConfig(executor, diffCallback);
    }
}
