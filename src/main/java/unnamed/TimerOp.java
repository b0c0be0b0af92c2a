package unnamed;

/**
 * A task operation payload (TaskTarget payload case 17): the timer spec (bit 2) and the field mask (bit 1).
 */
public final class TimerOp extends rfm {
    public static final TimerOp DEFAULT_INSTANCE;
    public int bitField;
    public Object spec;
    public FieldMaskProto blob;

    static {
        TimerOp instance = new TimerOp();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TimerOp.class, instance);
    }

    private TimerOp() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new TimerOp();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
