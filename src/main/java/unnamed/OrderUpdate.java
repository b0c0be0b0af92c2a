package unnamed;

/**
 * A change of the order of the ordered ids in the settings entity (TaskTarget payload case 13).
 */
public final class OrderUpdate extends rfm {
    public static final OrderUpdate DEFAULT_INSTANCE;
    public ProtoList order = EmptyProtoList.INSTANCE;

    static {
        OrderUpdate instance = new OrderUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(OrderUpdate.class, instance);
    }

    private OrderUpdate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new OrderUpdate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
