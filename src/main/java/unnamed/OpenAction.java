package unnamed;

/**
 * The open control of a message card: its label and visual element.
 */
public final class OpenAction extends rfm implements rgj {
    public static final OpenAction DEFAULT_INSTANCE = new OpenAction();
    public int bitField;
    public String label = "";
    public ReminderSettings3 visualElement;

    static {
        rfm.I(OpenAction.class, DEFAULT_INSTANCE);
    }

    private OpenAction() {
    }
}
