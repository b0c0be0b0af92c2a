// Stands in for Compose's ComposerKt.invalidApplier (androidx.compose.runtime) as UiUtils names it: a node
// emitted under a composer whose applier is not of the node's kind is an error.
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void failInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
