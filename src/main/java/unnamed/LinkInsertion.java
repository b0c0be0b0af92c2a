/*
 * Holds a link to add, in a message whose static block registers one shared default instance;
 * dispatchMethod then answers numbered requests with new instances, builders or that default.
 */
package unnamed;

/**
 * Adds a link (LinkUpdate operation 1; presence bit 1 in bitField, set by OperationBuilder).
 */
public final class LinkInsertion extends rfm {
    public static final LinkInsertion DEFAULT_INSTANCE;
    public int bitField;
    public Link link;

    static {
        LinkInsertion instance = new LinkInsertion();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LinkInsertion.class, instance);
    }

    private LinkInsertion() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Requests count from 1, so method 4 lands on case 3 and returns a fresh empty message, 5
        // a builder over the default, 6 the default; other numbers get null.
        switch (method - 1) {
            case 3:
                return new LinkInsertion();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
