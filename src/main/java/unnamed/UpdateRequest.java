package unnamed;

/**
 * A widget request (WidgetRequest requestCase_ 1): update the given widgets of the receiver class named
 * receiver_ (WidgetCoroutineLambda kind 4 runs it).
 */
public final class UpdateRequest extends rfm {
    public static final UpdateRequest DEFAULT_INSTANCE;

    public String receiver_ = "";
    public java.util.List<Integer> appWidgetIds_ = java.util.Collections.emptyList();

    static {
        UpdateRequest instance = new UpdateRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(UpdateRequest.class, instance);
    }

    private UpdateRequest() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new UpdateRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
