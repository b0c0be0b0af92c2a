package unnamed;

/**
 * Placeholder for a class the first commit lacks: SwitchingCallable's fallback space
 * name for an unexpected space type (Fallbacks.DEFAULT.displayName()). Which string it gives is not in the
 * first commit.
 */
public final class Fallbacks {
    public static final Fallbacks DEFAULT = new Fallbacks();

    private Fallbacks() {
    }

    public String displayName() {
        throw new UnsupportedOperationException("Fallbacks.displayName: not in the first commit");
    }
}
