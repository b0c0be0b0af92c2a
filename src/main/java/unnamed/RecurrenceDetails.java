package unnamed;

/**
 * The details of a task recurrence: the template of the tasks it makes (presence bit 1), their time of
 * day (bit 2), time zone, all-day flag, a timestamp (bit 4) and whether it is hidden.
 */
public final class RecurrenceDetails extends rfm {
    public static final RecurrenceDetails DEFAULT_INSTANCE;
    public int bits;
    public TaskTemplate template;
    public ProtoTimeOfDay time;
    public String timeZone = "";
    public boolean allDay;
    public SyncWatermarkProto timestamp;
    public boolean hidden;

    static {
        RecurrenceDetails instance = new RecurrenceDetails();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(RecurrenceDetails.class, instance);
    }

    private RecurrenceDetails() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new RecurrenceDetails();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
