// Stands in for the header of a device request to the push server (GNP/Chime protos).
package unnamed;

/**
 * clientInfo starts null, and other dynamicMethod requests give null, unlike a generated lite
 * message.
 */
public final class DeviceRequestHeader extends ProtoMessage {
    public static final DeviceRequestHeader DEFAULT = new DeviceRequestHeader();
    public int type = 0;
    public String accountName = "";
    public DeviceClientInfo clientInfo = null;

    static {
        ProtoMessage.registerDefaultInstance(DeviceRequestHeader.class, DEFAULT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProtoBuilder<DeviceRequestHeader> createBuilder() {
        return super.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceRequestHeader();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
