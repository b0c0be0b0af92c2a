/*
 * Hands its default instance to rfm.I when the class loads; defaultInstance names the same object.
 */
package unnamed;

/** A time value (TimeValue wraps it). */
public final class TimeValueProto extends rfm implements rgj {
    public static final TimeValueProto DEFAULT_INSTANCE = new TimeValueProto();
    public static final TimeValueProto defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(TimeValueProto.class, DEFAULT_INSTANCE);
    }

    private TimeValueProto() {
    }
}
