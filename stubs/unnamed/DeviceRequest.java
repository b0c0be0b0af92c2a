// Stands in for a push server request about the device (GNP/Chime protos).
package unnamed;

/**
 * header starts null here, while a generated message reads an unset header as the default
 * instance.
 */
public final class DeviceRequest extends ProtoMessage {
    public static final DeviceRequest DEFAULT = new DeviceRequest();
    public String packageName = "";
    public DeviceRequestHeader header = null;

    static {
        ProtoMessage.registerDefaultInstance(DeviceRequest.class, DEFAULT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProtoBuilder<DeviceRequest> createBuilder() {
        return super.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceRequest();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
