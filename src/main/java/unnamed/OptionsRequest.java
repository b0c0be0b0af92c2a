package unnamed;

/**
 * A widget request (WidgetRequest requestCase_ 2): one widget of the receiver class named receiver_
 * got new options, bundle_ being the marshalled options Bundle (WidgetCoroutineLambda kind 4 runs it;
 * DatabaseQuery kind 0 builds it under the name UpdateRequest).
 */
public final class OptionsRequest extends rfm {
    public static final OptionsRequest DEFAULT_INSTANCE;

    public String receiver_ = "";
    public int appWidgetId_;
    public rew bundle_;

    static {
        OptionsRequest instance = new OptionsRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(OptionsRequest.class, instance);
    }

    private OptionsRequest() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new OptionsRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
