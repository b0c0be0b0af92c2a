package unnamed;

/**
 * A row of a menu (Section2 case 1): its title, whether it is the selected one, its action (an
 * Entity), visual element and icon, with presence bits in bitField.
 */
public final class MenuRow extends rfm implements rgj {
    public static final MenuRow DEFAULT_INSTANCE = new MenuRow();
    public int bitField;
    public String title = "";
    public boolean selected;
    public Entity action;
    public ReminderSettings3 visual;
    public int icon;

    static {
        rfm.I(MenuRow.class, DEFAULT_INSTANCE);
    }

    private MenuRow() {
    }
}
