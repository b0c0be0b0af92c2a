/*
 * A message with no fields of its own: the static block registers its single default instance, and
 * dispatchMethod serves a new instance, a builder or that default.
 */
package unnamed;

/**
 * A change of a task list's task ordering (TaskTarget payload case 9).
 */
public final class OrderingUpdate extends rfm {
    public static final OrderingUpdate DEFAULT_INSTANCE;

    static {
        OrderingUpdate instance = new OrderingUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(OrderingUpdate.class, instance);
    }

    private OrderingUpdate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Codes 4, 5 and 6 land on cases 3-5 after the shift; others give null.
        switch (method - 1) {
            case 3:
                return new OrderingUpdate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
