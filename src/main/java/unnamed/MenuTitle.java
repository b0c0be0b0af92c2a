/*
 * Message with one text field and presence bits, whose single default instance is registered with
 * ProtoMessage at class load.
 */
package unnamed;

/**
 * The title entry of a menu.
 */
public final class MenuTitle extends rfm {
    public static final MenuTitle DEFAULT_INSTANCE;
    public int bitField0_;
    public String text = "";

    static {
        MenuTitle instance = new MenuTitle();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(MenuTitle.class, instance);
    }

    private MenuTitle() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Only method codes 4 to 6 answer, with a new message, a builder over the default, or the
        // default; the rest give null.
        switch (method - 1) {
            case 3:
                return new MenuTitle();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
