package unnamed;

/**
 * The stored ordering of a task list's tasks (TaskListProto.ordering); TaskListOrdering holds it.
 */
public final class OrderingProto extends rfm {
    public static final OrderingProto DEFAULT_INSTANCE;

    static {
        OrderingProto instance = new OrderingProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(OrderingProto.class, instance);
    }

    private OrderingProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new OrderingProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
