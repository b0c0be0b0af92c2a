package unnamed;

/**
 * A menu of items (a chip list, an attachment menu): its visual element (presence bit 1 of
 * bitField), its title (bit 2; MessageThreadMapper's overflow menus) and its repeated items.
 */
public final class ProgressState extends rfm implements rgj {
    public static final ProgressState DEFAULT_INSTANCE = new ProgressState();
    public ReminderSettings3 visualElement;
    public int bitField;
    public String title = "";
    public rfu items = rgr.a;

    static {
        rfm.I(ProgressState.class, DEFAULT_INSTANCE);
    }

    private ProgressState() {
    }
}
