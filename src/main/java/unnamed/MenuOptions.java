package unnamed;

/**
 * Which linked-docs rows a task row's menu shows (its rendering options' menuOptions):
 * showLinkedDocs, markLinkedDocs.
 */
public final class MenuOptions extends rfm implements rgj {
    public static final MenuOptions DEFAULT_INSTANCE = new MenuOptions();
    public int bitField0_;
    public boolean showLinkedDocs;
    public boolean markLinkedDocs;

    static {
        rfm.I(MenuOptions.class, DEFAULT_INSTANCE);
    }

    private MenuOptions() {
    }
}
