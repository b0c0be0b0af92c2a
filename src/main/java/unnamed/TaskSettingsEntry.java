package unnamed;

/** An item of a repeated field of a TaskSettings message; no field of it is read. */
public final class TaskSettingsEntry extends rfm implements rgj {
    public static final TaskSettingsEntry DEFAULT_INSTANCE = new TaskSettingsEntry();
    public static final TaskSettingsEntry defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(TaskSettingsEntry.class, DEFAULT_INSTANCE);
    }

    private TaskSettingsEntry() {
    }
}
