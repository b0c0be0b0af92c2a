package unnamed;

/**
 * Placeholder for a class the first commit lacks: only ComposableRestartLambda names it (kind 2,
 * a restart lambda no file constructs). Only the called members; the composable body is lost.
 */
public final class WorkQueueContent {
    private WorkQueueContent() {
    }

    public static void show(WorkQueue value, ComposeFunction2 content, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("WorkQueueContent.show: body not in the first commit");
    }
}
