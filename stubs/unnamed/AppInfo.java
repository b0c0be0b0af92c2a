// Stands in for the app info of a push server request (GNP/Chime protos).
package unnamed;

public final class AppInfo extends ProtoMessage {
    public static final AppInfo DEFAULT = new AppInfo();
    public String packageName = "";
    public String appVersion = "";
    public long cachedId = 0;
    public long cachedTime = 0;

    static {
        ProtoMessage.registerDefaultInstance(AppInfo.class, DEFAULT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProtoBuilder<AppInfo> createBuilder() {
        return super.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppInfo();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            // Parser, message-info and initialized queries give null here, while generated
            // protobuf-lite code answers them.
            default:
                return null;
        }
    }
}
