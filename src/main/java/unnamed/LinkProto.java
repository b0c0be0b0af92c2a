/*
 * Holds a recurrence link's id, in a message whose one default instance is built and registered
 * once, as the class loads.
 */
package unnamed;

/**
 * A link of a recurrence; links are told apart by id.
 */
public final class LinkProto extends rfm {
    public static final LinkProto DEFAULT_INSTANCE;
    public String id = "";

    static {
        // DEFAULT_INSTANCE is assigned before registration, so dispatchMethod's cases 4 and 5
        // never return null.
        LinkProto instance = new LinkProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LinkProto.class, instance);
    }

    private LinkProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new LinkProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
