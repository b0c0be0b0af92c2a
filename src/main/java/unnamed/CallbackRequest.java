package unnamed;

/**
 * A widget action callback to run: the callback's class name, the widget, and the action's
 * parameters (WorkSpecQueryAction builds it, WidgetCoroutineLambda runs it).
 */
public final class CallbackRequest extends rfm {
    public static final CallbackRequest DEFAULT_INSTANCE;

    public String className_ = "";
    public int appWidgetId_;
    public ParametersMessage actionParameters_;

    static {
        CallbackRequest instance = new CallbackRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CallbackRequest.class, instance);
    }

    private CallbackRequest() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new CallbackRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
