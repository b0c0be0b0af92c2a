/*
 * Names the link to remove by id, in a message with a registered default instance and a numbered
 * dispatchMethod.
 */
package unnamed;

/**
 * Removes the link with this id (LinkUpdate operation 2).
 */
public final class LinkRemoval extends rfm {
    public static final LinkRemoval DEFAULT_INSTANCE;
    public String linkId = "";

    static {
        LinkRemoval instance = new LinkRemoval();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LinkRemoval.class, instance);
    }

    /**
     * The constructor is private, so instances come only from the static block or dispatchMethod's
     * case 3 (method 4).
     */
    private LinkRemoval() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new LinkRemoval();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
