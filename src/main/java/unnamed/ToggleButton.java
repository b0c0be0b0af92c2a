package unnamed;

/**
 * A button on a task row or section header: its code (bit 1), title (2), range (4), target (extra,
 * 8), and the collapsed (0x10) and toggled (0x40) states.
 */
public final class ToggleButton extends rfm implements rgj {
    public static final ToggleButton DEFAULT_INSTANCE = new ToggleButton();
    public int bitField0_;
    public int code;
    public String title = "";
    public TimeRange range;
    public Entity extra;
    public boolean collapsed;
    public boolean toggled;

    static {
        rfm.I(ToggleButton.class, DEFAULT_INSTANCE);
    }

    private ToggleButton() {
    }
}
