// Stands in for the client info of a push server request (GNP/Chime protos).
package unnamed;

public final class ClientInfo extends ProtoMessage {
    public static final ClientInfo DEFAULT = new ClientInfo();
    public AppInfo appInfo = null;

    static {
        ProtoMessage.registerDefaultInstance(ClientInfo.class, DEFAULT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProtoBuilder<ClientInfo> createBuilder() {
        return super.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            // Other requests, such as the parser or message info, give null here; protobuf-lite's
            // generated messages answer them.
            default:
                return null;
        }
    }
}
