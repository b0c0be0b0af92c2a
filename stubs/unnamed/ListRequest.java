// Stands in for a push server request that lists items for an account (GNP/Chime protos).
package unnamed;

public final class ListRequest extends ProtoMessage {
    public static final ListRequest DEFAULT = new ListRequest();
    public String packageName = "";
    public RequestHeader header = null;
    public ProtoList<Object> items = rgr.a;

    static {
        ProtoMessage.registerDefaultInstance(ListRequest.class, DEFAULT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProtoBuilder<ListRequest> createBuilder() {
        return super.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListRequest();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            // Other method codes give null here, while generated protobuf-lite messages also
            // return message info and a parser.
            default:
                return null;
        }
    }
}
