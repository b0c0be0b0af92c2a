package unnamed;

/**
 * A task's repeat rule: the start date (presence bit 1), start time (bit 2) and time zone, every
 * `interval` units of the rule, and an end. The rule is a oneof (ruleCase 1 daily, 2 weekly, 3
 * monthly, 4 yearly), the end another (endCase 9 an until date, 10 a number of occurrences, 0
 * none).
 */
public final class RecurrenceSchedule extends rfm implements rgj {
    public static final RecurrenceSchedule DEFAULT_INSTANCE = new RecurrenceSchedule();
    public static final RecurrenceSchedule defaultInstance = DEFAULT_INSTANCE;
    public int bitField0;
    public CalendarDate startDate;
    public ProtoTimeOfDay startTime;
    public String timeZone = "";
    public int interval;
    public int ruleCase = 0;
    public Object rule;
    public int endCase = 0;
    public Object end;

    static {
        rfm.I(RecurrenceSchedule.class, DEFAULT_INSTANCE);
    }

    private RecurrenceSchedule() {
    }
}
