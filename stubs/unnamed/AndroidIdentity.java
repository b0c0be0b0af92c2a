// Stands in for the AndroidIdentity message of OneGoogle's owner protos: the account an owner is.
package unnamed;

public final class AndroidIdentity extends ProtoMessage {
    public static final AndroidIdentity DEFAULT_INSTANCE = new AndroidIdentity();
    public String accountName = "";

    static {
        ProtoMessage.registerDefaultInstance(AndroidIdentity.class, DEFAULT_INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProtoBuilder<AndroidIdentity> createBuilder() {
        return super.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidIdentity();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Parser, message-info and initialized queries give null here, while generated
            // protobuf-lite code answers them.
            default:
                return null;
        }
    }
}
