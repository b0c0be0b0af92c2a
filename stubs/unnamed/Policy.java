// Stands in for Glide's GlideExecutor.DefaultThreadFactory setting (com.bumptech.glide.load.engine.executor) under
// the name the code gives it: enabled = preventNetworkOperations, which makes each task's thread die on network
// access (StrictMode penaltyDeath).
package unnamed;

public final class Policy {
    public final boolean enabled;

    public Policy(boolean enabled) {
        this.enabled = enabled;
    }
}
