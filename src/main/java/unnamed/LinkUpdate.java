package unnamed;

/**
 * A change of a recurrence's links (TaskTarget payload case 37): operation is a LinkInsertion
 * (operationCase 1) or a LinkRemoval (operationCase 2).
 */
public final class LinkUpdate extends rfm {
    public static final LinkUpdate DEFAULT_INSTANCE;
    public int operationCase;
    public Object operation;

    static {
        LinkUpdate instance = new LinkUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LinkUpdate.class, instance);
    }

    private LinkUpdate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new LinkUpdate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
