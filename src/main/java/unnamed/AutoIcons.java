package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. ComposeSwitchLambda 6/9 draw AutoIcons.Default() (a Material icon vector under the auto-mirrored
// icons object).
public final class AutoIcons {
    private AutoIcons() {
    }

    public static VectorIcon Default() {
        throw new UnsupportedOperationException("AutoIcons.Default: body not in the first commit");
    }
}
