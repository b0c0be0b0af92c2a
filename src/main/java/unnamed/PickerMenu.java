package unnamed;

/**
 * The menu of the list picker: its visual element (bit 1).
 */
public final class PickerMenu extends rfm {
    public static final PickerMenu DEFAULT_INSTANCE;
    public int bitField0_;
    public TimeRange visualElement;

    static {
        PickerMenu instance = new PickerMenu();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(PickerMenu.class, instance);
    }

    private PickerMenu() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new PickerMenu();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
