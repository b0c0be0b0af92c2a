// Stands in for the client-event message ClientEventWriter's builder setters fill (a closed logging
// backend's protocol buffer message; not the calendar EventDetails): its id, extras, action,
// source, context, state, time and priority, each with its presence bit.
package unnamed;

public final class LogEventDetails extends rfm implements rgj {
    public static final LogEventDetails DEFAULT = new LogEventDetails();
    public static final LogEventDetails DEFAULT_INSTANCE = DEFAULT;
    public int bitField;
    public String id = "";
    public Duration2 extras;
    public EventAction action;
    public int source;
    public ClientContext context;
    public int state;
    public long timestamp;
    public int priority;

    static {
        rfm.I(LogEventDetails.class, DEFAULT);
    }

    private LogEventDetails() {
    }
}
