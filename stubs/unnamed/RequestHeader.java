// Stands in for the header of a request to the push notification server (GNP/Chime protos): request type, account and client info.
package unnamed;

public final class RequestHeader extends ProtoMessage {
    public static final RequestHeader DEFAULT = new RequestHeader();
    public int requestType = 0;
    public String accountName = "";
    public ClientInfo clientInfo = null;
    // Placeholders (CallbackSwitch 11 reads a tasks-API request header under this name: its kind, 1 =
    // apply to the stub, and the default instance); plain fields.
    public static final RequestHeader defaultInstance = DEFAULT;
    public int kind;

    static {
        ProtoMessage.registerDefaultInstance(RequestHeader.class, DEFAULT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProtoBuilder<RequestHeader> createBuilder() {
        return super.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestHeader();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
