/*
 * A message describing an event. It holds summary, creator and color strings, a duration in
 * minutes, flags for all-day, cancelled, hidden, recurring and guest edits, a nested ConferenceId
 * and a bitField0_ mask. One default instance is built and registered at class load, and dispatch
 * returns it, fresh instances or builders.
 */
package unnamed;

public final class EventSummary extends ProtoMessage implements MessageOrBuilder {
    public static final EventSummary DEFAULT_INSTANCE;
    public boolean allDay_;
    public int bitField0_;
    public boolean cancelled_;
    /**
     * Null until set. Unlike the string fields, it has no empty default.
     */
    public ConferenceId conferenceId_;
    public String creator_ = "";
    public String colorId_ = "";
    public int durationMinutes_;
    public boolean guestsCanModify_;
    public boolean hidden_;
    public boolean recurring_;
    public String summary_ = "";
    // Placeholders: the recurrence-set reading MappingFunction 14 does (start time and its
    // RecurrenceEntry list); their proto fields are not in the first commit.
    public SyncWatermarkProto startTime;
    /**
     * Starts as the shared immutable empty list, so callers must assign a new list rather than add
     * to this one.
     */
    public java.util.List entries = java.util.Collections.emptyList();

    static {
        EventSummary eventSummary = new EventSummary();
        DEFAULT_INSTANCE = eventSummary;
        ProtoMessage.registerDefault(EventSummary.class, eventSummary);
    }

    private EventSummary() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new EventSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.forType(EventSummary.class);
            default:
                return null;
        }
    }
}
