package unnamed;

/**
 * The pin control of a message card: pinned, its label and visual element.
 */
public final class PinToggle extends rfm implements rgj {
    public static final PinToggle DEFAULT_INSTANCE = new PinToggle();
    public int bitField;
    public boolean pinned;
    public String label = "";
    public ReminderSettings3 visualElement;

    static {
        rfm.I(PinToggle.class, DEFAULT_INSTANCE);
    }

    private PinToggle() {
    }
}
