package unnamed;

/**
 * A task details update (TaskTarget payload case 7): the new details (bit 2; a RuleField, as TaskMerger
 * reads it and OperationBuilder.buildScheduleMessage writes it) and the field mask (blob, bit 1).
 */
public final class RecurrenceOp extends rfm {
    public static final RecurrenceOp DEFAULT_INSTANCE;
    public int bitField;
    public Object resource;
    public FieldMaskProto blob;

    static {
        RecurrenceOp instance = new RecurrenceOp();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(RecurrenceOp.class, instance);
    }

    private RecurrenceOp() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new RecurrenceOp();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
