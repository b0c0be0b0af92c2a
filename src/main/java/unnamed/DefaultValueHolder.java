package unnamed;

/**
 * Placeholder for a class the first commit lacks: the holder of the SwitchingProvider2 constant
 * ComponentGraph passes to three of its factories (like ValueHolder1.INSTANCE1; which switch id it
 * holds is not in the first commit, so the field stays unset).
 */
public final class DefaultValueHolder {
    public static SwitchingProvider2 INSTANCE;

    private DefaultValueHolder() {
    }
}
