// Stands in for the app info of a device request (GNP/Chime protos).
package unnamed;

/**
 * Other dynamicMethod requests give null here, while generated lite messages also answer parser
 * and schema ones.
 */
public final class DeviceAppInfo extends ProtoMessage {
    public static final DeviceAppInfo DEFAULT = new DeviceAppInfo();
    public String packageName = "";
    public long cachedTime = 0;
    public String appIdentifier = "";
    public long cachedId = 0;

    static {
        ProtoMessage.registerDefaultInstance(DeviceAppInfo.class, DEFAULT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProtoBuilder<DeviceAppInfo> createBuilder() {
        return super.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceAppInfo();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
