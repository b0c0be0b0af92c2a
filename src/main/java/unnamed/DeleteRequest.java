package unnamed;

/**
 * A widget request (WidgetRequest requestCase_ 3): the given widgets of the receiver class named
 * receiver_ were deleted (WidgetCoroutineLambda kind 4 runs it).
 */
public final class DeleteRequest extends rfm {
    public static final DeleteRequest DEFAULT_INSTANCE;

    public String receiver_ = "";
    public java.util.List<Integer> appWidgetIds_ = java.util.Collections.emptyList();

    static {
        DeleteRequest instance = new DeleteRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DeleteRequest.class, instance);
    }

    private DeleteRequest() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new DeleteRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
