package unnamed;

/** The detail of a TimerRecord; no field of it is read. */
public final class TimerMessage extends rfm implements rgj {
    public static final TimerMessage DEFAULT_INSTANCE = new TimerMessage();
    public static final TimerMessage defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(TimerMessage.class, DEFAULT_INSTANCE);
    }

    private TimerMessage() {
    }
}
