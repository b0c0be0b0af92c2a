package unnamed;

/**
 * Placeholder for a class the first commit lacks: the product of LogFieldProvider kind 9
 * (`new SettingsWrapper(settings, 3)`, a lambda group over the SettingsProto whose kind 3 body is
 * lost). The captures are stored; nothing reads them.
 */
public final class SettingsWrapper {
    public final SettingsProto settings;
    public final int kind;

    public SettingsWrapper(SettingsProto settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
