package unnamed;

/**
 * Fields 22 and 23 of a task's properties (RuleField.clearedWithField2/3, presence bits 0x100 and
 * 0x200), which a change of the title or the notes clears (TaskMerger). No reader in the app
 * looks inside it.
 */
public final class NestedSettings extends rfm implements rgj {
    public static final NestedSettings DEFAULT_INSTANCE = new NestedSettings();
    public static final NestedSettings defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(NestedSettings.class, DEFAULT_INSTANCE);
    }

    private NestedSettings() {
    }
}
