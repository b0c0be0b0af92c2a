package unnamed;

/**
 * The schedule dialog (DialogPayload payload); it has no fields.
 */
public final class ScheduleDialog extends rfm implements rgj {
    public static final ScheduleDialog DEFAULT_INSTANCE = new ScheduleDialog();

    static {
        rfm.I(ScheduleDialog.class, DEFAULT_INSTANCE);
    }

    private ScheduleDialog() {
    }
}
