package unnamed;

/**
 * A widget request (WidgetRequest requestCase_ 4): run the action actionKey_ of one widget of the
 * receiver class named receiver_ (DatabaseQuery kind 1 builds it, WidgetCoroutineLambda kind 4 runs it).
 */
public final class ActionRequest extends rfm {
    public static final ActionRequest DEFAULT_INSTANCE;

    public String receiver_ = "";
    public int appWidgetId_;
    public String actionKey_ = "";

    static {
        ActionRequest instance = new ActionRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ActionRequest.class, instance);
    }

    private ActionRequest() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new ActionRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
