package unnamed;

/**
 * The monthly rule of a RecurrenceSchedule, a oneof: dayCase 1 a day of the month (-1 the last
 * day), dayCase 2 a weekday in a week of the month (a ProtoValue).
 */
public final class MonthlyRule extends rfm implements rgj {
    public static final MonthlyRule DEFAULT_INSTANCE = new MonthlyRule();
    public static final MonthlyRule defaultInstance = DEFAULT_INSTANCE;
    public int dayCase = 0;
    public Object day;

    static {
        rfm.I(MonthlyRule.class, DEFAULT_INSTANCE);
    }

    private MonthlyRule() {
    }
}
