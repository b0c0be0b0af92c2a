package unnamed;

/** A change of the stored config, handed to each registered {@link ConfigListener}. */
public final class ConfigChange {
    /** Whether the config changed (SettingsPresenter restores its card group when it did). */
    public final boolean changed;

    public ConfigChange(boolean changed) {
        this.changed = changed;
    }
}
