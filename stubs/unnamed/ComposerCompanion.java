// Stands in for Compose's Composer.Companion as the code names it: EMPTY (or Empty) is the marker
// of a remembered slot that holds nothing yet, the same one as Composer.Companion.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.Empty;
    public static final Object Empty = Composer.Companion.Empty;

    private ComposerCompanion() {
    }
}
