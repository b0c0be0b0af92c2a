package unnamed;

/**
 * A group of events shown on a task card (its header details and the events).
 */
public final class EventList extends rfm implements rgj {
    public static final EventList DEFAULT_INSTANCE = new EventList();
    public int bitField0_;
    public Details header;
    public rgr events = rgr.a;

    static {
        rfm.I(EventList.class, DEFAULT_INSTANCE);
    }

    private EventList() {
    }
}
