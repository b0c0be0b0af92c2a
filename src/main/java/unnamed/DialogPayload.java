package unnamed;

/**
 * The dialog an action opens (Entity case 11), a oneof payload by kind: SortDialog (2),
 * FilterDialog, ScheduleDialog, SettingsDialog, AttachmentDialog (10).
 */
public final class DialogPayload extends rfm implements rgj {
    public static final DialogPayload DEFAULT_INSTANCE = new DialogPayload();
    public int kind;
    public Object payload;

    static {
        rfm.I(DialogPayload.class, DEFAULT_INSTANCE);
    }

    private DialogPayload() {
    }
}
