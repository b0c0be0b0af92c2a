package unnamed;

/**
 * A weekday in a week of the month: dayOfWeek is a DayOfWeek2 number, weekOfMonth 1 to 4, or -1
 * for the last one in the month.
 */
public final class ProtoValue extends rfm implements rgj {
    public static final ProtoValue DEFAULT_INSTANCE = new ProtoValue();
    public static final ProtoValue defaultInstance = DEFAULT_INSTANCE;
    public int dayOfWeek;
    public int weekOfMonth;

    static {
        rfm.I(ProtoValue.class, DEFAULT_INSTANCE);
    }

    private ProtoValue() {
    }
}
