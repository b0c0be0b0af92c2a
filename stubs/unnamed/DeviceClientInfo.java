// Stands in for the client info of a device request (GNP/Chime protos).
package unnamed;

/**
 * appInfo starts null here, while a generated message's getter returns the default instance when
 * unset.
 */
public final class DeviceClientInfo extends ProtoMessage {
    public static final DeviceClientInfo DEFAULT = new DeviceClientInfo();
    public DeviceAppInfo appInfo = null;

    static {
        ProtoMessage.registerDefaultInstance(DeviceClientInfo.class, DEFAULT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProtoBuilder<DeviceClientInfo> createBuilder() {
        return super.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceClientInfo();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
