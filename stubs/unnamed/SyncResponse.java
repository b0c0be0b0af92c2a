// Placeholder for a class the first commit lacks: the generated response message of the tasks API's
// gRPC Sync method, as CallbackSwitch 11 builds its marshaller from the default instance. No field is
// read.
package unnamed;

public final class SyncResponse extends ProtoMessage {
    public static final SyncResponse defaultInstance = new SyncResponse();

    static {
        ProtoMessage.registerDefaultInstance(SyncResponse.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncResponse();
            case NEW_BUILDER:
                return new ProtoBuilder<>(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }
}
