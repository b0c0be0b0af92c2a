// Stands in for the GrowthKit SDK's event request message (a protobuf-lite message of the push
// SDK, GNP): which app sent it (sourceId), the event's number and the formatted account id.
package unnamed;

public final class GrowthKitEventRequest extends ProtoMessage {
    public static final GrowthKitEventRequest DEFAULT_INSTANCE = new GrowthKitEventRequest();
    public int bitField0;
    public int sourceId;
    public int eventCode;
    public String formattedId = "";

    static {
        ProtoMessage.registerDefaultInstance(GrowthKitEventRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrowthKitEventRequest();
            case NEW_BUILDER:
                return new saf<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
