package unnamed;

/**
 * The app's details on a task perf event, carried as an extension of the metric Primes records
 * with the event's timer (extension; TaskViewTracker.buildTaskPayload puts it there): for a
 * mark-complete the count (flags bit 1), for a save the index (flags bit 2), each stored as the
 * tracker's state minus one (CallbackRunnable's default case).
 */
public final class TaskDetails extends rfm {
    public static final TaskDetails DEFAULT;
    // The field number of this extension is not in the first commit; extensions are looked up by
    // object, not by number.
    public static final tzy extension;
    public int flags;
    public int count;
    public int index;

    static {
        TaskDetails instance = new TaskDetails();
        DEFAULT = instance;
        ProtoMessage.registerDefaultInstance(TaskDetails.class, instance);
        extension = rfm.O(MetricData.DEFAULT_INSTANCE, instance, instance, 0, rhm.MESSAGE);
    }

    private TaskDetails() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new TaskDetails();
            case 4:
                return new MessageBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }

    // Placeholders: TaskHelper.setTaskName writes a task name (presence bit 1) into a
    // message under this name (another message: its DEFAULT_INSTANCE is this DEFAULT); plain fields.
    public static final TaskDetails DEFAULT_INSTANCE = DEFAULT;
    public int bitField0_;
    public String name = "";
}
