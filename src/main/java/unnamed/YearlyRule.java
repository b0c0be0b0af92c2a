package unnamed;

/** The yearly rule of a RecurrenceSchedule: the month and day (year 0) it falls on, bit 1. */
public final class YearlyRule extends rfm implements rgj {
    public static final YearlyRule DEFAULT_INSTANCE = new YearlyRule();
    public static final YearlyRule defaultInstance = DEFAULT_INSTANCE;
    public int bitField0;
    public CalendarDate date;

    static {
        rfm.I(YearlyRule.class, DEFAULT_INSTANCE);
    }

    private YearlyRule() {
    }
}
