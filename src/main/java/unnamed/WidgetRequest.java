package unnamed;

/**
 * A request to the widget worker (WidgetCoroutineLambda reads it): one of its requests, told apart
 * by requestCase_ (2 an update (DatabaseQuery), 4 an action, 5 a callback run (CallbackRequest)).
 */
public final class WidgetRequest extends rfm {
    public static final WidgetRequest DEFAULT_INSTANCE;
    /** The field number of the callback request that WorkSpecQueryAction sets. */
    public static final int UPDATE_FIELD_NUMBER = 5;

    public Object request_;
    public int requestCase_;

    static {
        WidgetRequest instance = new WidgetRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(WidgetRequest.class, instance);
    }

    private WidgetRequest() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new WidgetRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
