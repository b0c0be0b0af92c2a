/*
 * Defines the list picker message, whose bitField0_ marks which fields are set; the static block
 * creates and registers the shared default instance once.
 */
package unnamed;

/**
 * The task list picker of a task's detail view: selected list name (bit 1), enabled (2), menu (4),
 * description (8), hint (0x10).
 */
public final class ListPicker extends rfm {
    public static final ListPicker DEFAULT_INSTANCE;
    public int bitField0_;
    public String selectedName = "";
    public boolean enabled;
    public PickerMenu menu;
    public String description = "";
    public String hint = "";

    static {
        ListPicker instance = new ListPicker();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ListPicker.class, instance);
    }

    private ListPicker() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Method 4 yields a new empty message, 5 a builder over the default, 6 the default itself;
        // every other method returns null.
        switch (method - 1) {
            case 3:
                return new ListPicker();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
