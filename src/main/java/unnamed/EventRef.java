package unnamed;

/**
 * The calendar event a time block stands for, by its event id (empty when none).
 */
public final class EventRef extends rfm implements rgj {
    public static final EventRef DEFAULT_INSTANCE = new EventRef();
    public String eventId = "";

    static {
        rfm.I(EventRef.class, DEFAULT_INSTANCE);
    }

    private EventRef() {
    }
}
