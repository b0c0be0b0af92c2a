package unnamed;

/**
 * The menu of the list picker: its visual element (bit 1), its header (bit 2: a ControlItem holding
 * the menu title) and its options (one per available list).
 */
public final class PickerMenu extends rfm {
    public static final PickerMenu DEFAULT_INSTANCE;
    public int bitField0_;
    public TimeRange visualElement;
    public ControlItem header;
    public ProtoList options = EmptyProtoList.INSTANCE;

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
