package unnamed;

/**
 * Placeholder for a class the first commit lacks: only ComposableRestartLambda names it (kind 4,
 * a restart lambda no file constructs). Only the called members; the composable body is lost.
 */
public final class ProvidedContent {
    private ProvidedContent() {
    }

    public static void provide(ProvidedValues value, ComposeFunction2 content, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("ProvidedContent.provide: body not in the first commit");
    }
}
