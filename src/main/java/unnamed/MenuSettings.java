package unnamed;

/**
 * Whether a message's menu offers sharing, and whether the share item is highlighted (its options'
 * menuSettings).
 */
public final class MenuSettings extends rfm implements rgj {
    public static final MenuSettings DEFAULT_INSTANCE = new MenuSettings();
    public int bitField;
    public boolean shareEnabled;
    public boolean shareHighlighted;

    static {
        rfm.I(MenuSettings.class, DEFAULT_INSTANCE);
    }

    private MenuSettings() {
    }
}
