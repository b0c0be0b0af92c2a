// Stands in for the OneGoogle account menu's link request message (the request code of the page an account
// menu item opens, and its extra parameters) under the name the app gives it.
package unnamed;

public final class LinkRequest extends rfm {
    public static final LinkRequest DEFAULT_INSTANCE;

    /** Presence bits: 1 = code. */
    public int bitField0;
    public int code;
    public ProtoMap extras = ProtoMap.EMPTY_MAP;

    static {
        LinkRequest instance = new LinkRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LinkRequest.class, instance);
    }

    private LinkRequest() {
    }

    /** The extras map, made writable on first use. */
    public java.util.Map mutableExtras() {
        if (!extras.isMutable) {
            extras = extras.mutableCopy();
        }
        return extras;
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new LinkRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
