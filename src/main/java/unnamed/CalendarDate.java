package unnamed;

/**
 * A calendar date message (year, month 1-12, day 1-31); 0 in a field means "not set", so the
 * default instance is no date at all.
 */
public final class CalendarDate extends rfm implements rgj {
    public static final CalendarDate DEFAULT_INSTANCE = new CalendarDate();
    public static final CalendarDate defaultInstance = DEFAULT_INSTANCE;
    public static final CalendarDate DEFAULT = DEFAULT_INSTANCE;
    public int year;
    public int month;
    public int day;

    static {
        rfm.I(CalendarDate.class, DEFAULT_INSTANCE);
    }

    private CalendarDate() {
    }
}
