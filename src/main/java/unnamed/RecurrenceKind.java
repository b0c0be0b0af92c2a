package unnamed;

/**
 * Marks an action as the recurrence one (ProtoLists action case 9).
 */
public final class RecurrenceKind extends rfm {
    public static final RecurrenceKind DEFAULT_INSTANCE;

    static {
        RecurrenceKind instance = new RecurrenceKind();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(RecurrenceKind.class, instance);
    }

    private RecurrenceKind() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new RecurrenceKind();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
