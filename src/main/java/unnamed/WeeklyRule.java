package unnamed;

/**
 * The weekly rule of a RecurrenceSchedule: the weekdays it falls on, as DayOfWeek2 numbers
 * (Monday 1 to Sunday 7). daysConverter reads a number back as a DayOfWeek2.
 */
public final class WeeklyRule extends rfm implements rgj {
    public static final WeeklyRule DEFAULT_INSTANCE = new WeeklyRule();
    public static final WeeklyRule defaultInstance = DEFAULT_INSTANCE;
    public static final Function3 daysConverter = new Function3() {
        @Override
        public Object apply(Object number) {
            DayOfWeek2 day = DayOfWeek2.forNumber((Integer) number);
            return day == null ? DayOfWeek2.UNRECOGNIZED : day;
        }
    };
    public static final Function3 DAYS_CONVERTER = daysConverter;
    public ListField days = (ListField) rgr.a;

    static {
        rfm.I(WeeklyRule.class, DEFAULT_INSTANCE);
    }

    private WeeklyRule() {
    }
}
