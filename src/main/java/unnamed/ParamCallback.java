package unnamed;

/**
 * Placeholder for a class the first commit lacks: the one-capture callback group StepCallback's
 * default kind hands SettingsHolder.update with its SettingsUpdate (kind 19). No body of any kind is
 * in the first commit.
 */
public final class ParamCallback {
    public final Object captured;
    public final int kind;

    public ParamCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
