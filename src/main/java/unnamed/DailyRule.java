package unnamed;

/** The daily rule of a RecurrenceSchedule: it has no fields, every `interval` days. */
public final class DailyRule extends rfm implements rgj {
    public static final DailyRule DEFAULT_INSTANCE = new DailyRule();
    public static final DailyRule defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(DailyRule.class, DEFAULT_INSTANCE);
    }

    private DailyRule() {
    }
}
