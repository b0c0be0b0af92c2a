package unnamed;

/**
 * A change of a recurrence's details (TaskTarget payload case 17): the new values (presence bit 2) and
 * the mask of the fields it sets (bit 1). TaskActionBuilder.setTargetWithTimer builds it.
 */
public final class DetailsUpdate extends rfm {
    public static final DetailsUpdate DEFAULT_INSTANCE;
    public int bitField;
    public RecurrenceDetails details;
    public FieldMaskProto mask;

    static {
        DetailsUpdate instance = new DetailsUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DetailsUpdate.class, instance);
    }

    private DetailsUpdate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new DetailsUpdate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
