/*
 * A four-field time-of-day message with one shared default instance, registered with rfm at class
 * load.
 */
package unnamed;

/**
 * A time of day message: hours 0-23, minutes 0-59, seconds 0-59 and nanos.
 */
public final class ProtoTimeOfDay extends rfm implements rgj {
    /**
     * The four static names below all point to this one object.
     */
    public static final ProtoTimeOfDay DEFAULT_INSTANCE = new ProtoTimeOfDay();
    public static final ProtoTimeOfDay defaultInstance = DEFAULT_INSTANCE;
    public static final ProtoTimeOfDay DEFAULT = DEFAULT_INSTANCE;
    public static final ProtoTimeOfDay a = DEFAULT_INSTANCE;
    public int hours;
    public int minutes;
    public int seconds;
    public int nanos;

    static {
        // Runs after DEFAULT_INSTANCE is built, because static initializers run in text order.
        rfm.I(ProtoTimeOfDay.class, DEFAULT_INSTANCE);
    }

    private ProtoTimeOfDay() {
    }
}
