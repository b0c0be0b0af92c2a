package unnamed;

/**
 * Placeholder for a class the first commit lacks: the owner TaskStepFunction kind 6 closes a
 * resource for (its `flags`, an optional error reporter) and the shared instance whose
 * checkState() guards the close. Nothing in the tree builds one.
 */
public final class CloseContext {
    public static final CloseContext INSTANCE = new CloseContext();
    public FeatureFlags flags;

    public void checkState() {
        throw new UnsupportedOperationException("CloseContext.checkState: body not in the first commit");
    }
}
