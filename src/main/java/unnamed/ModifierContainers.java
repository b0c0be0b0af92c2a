package unnamed;

/**
 * Placeholder for a class the first commit lacks: only ComposableRestartLambda names it (kind 3,
 * a restart lambda no file constructs). Only the called members; the composable body is lost.
 */
public final class ModifierContainers {
    private ModifierContainers() {
    }

    public static void container(Modifier value, ComposeFunction2 content, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("ModifierContainers.container: body not in the first commit");
    }
}
