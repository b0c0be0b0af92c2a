package unnamed;

/** A flag (field 1, b) and a number (field 2, c), as MiscUtil.mergeSampleFields merges them. */
public final class TimeZoneProto extends rfm implements rgj {
    public static final TimeZoneProto DEFAULT_INSTANCE = new TimeZoneProto();
    public static final TimeZoneProto defaultInstance = DEFAULT_INSTANCE;

    public boolean b;
    public long c;

    static {
        rfm.I(TimeZoneProto.class, DEFAULT_INSTANCE);
    }

    private TimeZoneProto() {
    }
}
