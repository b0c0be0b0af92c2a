package unnamed;

/** An item of a repeated field of a TaskSettings message; no field of it is read. */
public final class TaskSettingsItem extends rfm implements rgj {
    public static final TaskSettingsItem DEFAULT_INSTANCE = new TaskSettingsItem();
    public static final TaskSettingsItem defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(TaskSettingsItem.class, DEFAULT_INSTANCE);
    }

    private TaskSettingsItem() {
    }
}
