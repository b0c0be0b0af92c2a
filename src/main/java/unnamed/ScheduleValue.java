package unnamed;

/**
 * A point in time as the user set it (a task's due date or reminder): a calendar date (presence
 * bit 1), optionally a time of day (bit 2), the time zone it was set in, and the instant it stands
 * for (bit 4). LinkRef wraps it.
 */
public final class ScheduleValue extends rfm implements rgj {
    public static final ScheduleValue DEFAULT_INSTANCE = new ScheduleValue();
    public static final ScheduleValue EMPTY = DEFAULT_INSTANCE;
    public int bitField0;
    public CalendarDate date;
    public ProtoTimeOfDay timeOfDay;
    public String timeZoneId = "";
    public SyncWatermarkProto due;

    static {
        rfm.I(ScheduleValue.class, DEFAULT_INSTANCE);
    }

    private ScheduleValue() {
    }
}
