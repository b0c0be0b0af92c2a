/*
 * Holds one of two alternative values, told apart by valueCase; one default instance is built and
 * registered when the class loads, and dispatchMethod serves it.
 */
package unnamed;

/**
 * One entry of a control list: a SwitchControl (valueCase 1) or a MenuTitle (valueCase 2).
 */
public final class ControlItem extends rfm {
    public static final ControlItem DEFAULT_INSTANCE;
    public int valueCase;
    public Object value;

    static {
        ControlItem instance = new ControlItem();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ControlItem.class, instance);
    }

    private ControlItem() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // The code is shifted down by one, so 4 gives a new empty item, 5 a builder over the
        // default, 6 the default itself, and any other code null.
        switch (method - 1) {
            case 3:
                return new ControlItem();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
