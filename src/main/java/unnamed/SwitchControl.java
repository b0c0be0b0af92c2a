/*
 * A message type: a static block builds one shared default instance and registers it, and
 * dispatchMethod serves new instances, builders and that default by method code.
 */
package unnamed;

/**
 * A switch of a task's detail view (the star): label (bit 1), action (2), type (4), visual element
 * (0x20).
 */
public final class SwitchControl extends rfm {
    public static final SwitchControl DEFAULT_INSTANCE;
    public int bitField0_;
    public int type;
    public String label = "";
    public Entity action;
    public TimeRange visualElement;

    static {
        SwitchControl instance = new SwitchControl();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SwitchControl.class, instance);
    }

    private SwitchControl() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Codes are shifted down by one, so method 4 gives a new instance, 5 a builder, 6 the
        // default; other codes return null.
        switch (method - 1) {
            case 3:
                return new SwitchControl();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
