// Stands in for the envelope of a client event (a closed logging backend's protocol buffer
// message): the event (presence bit 2).
package unnamed;

public final class EventEnvelope extends rfm implements rgj {
    public static final EventEnvelope DEFAULT = new EventEnvelope();
    public static final EventEnvelope DEFAULT_INSTANCE = DEFAULT;
    public int bitField;
    public LogEventDetails event;

    static {
        rfm.I(EventEnvelope.class, DEFAULT);
    }

    private EventEnvelope() {
    }
}
