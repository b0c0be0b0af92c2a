package unnamed;

/**
 * Placeholder for a class the first commit lacks: the default sheet mode TaskComposablesKt reads
 * (ModeDefaults.defaultMode); its value is not in the first commit, so the field stays 0.
 */
public final class ModeDefaults {
    public static int defaultMode;

    private ModeDefaults() {
    }
}
