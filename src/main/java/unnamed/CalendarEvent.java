/*
 * Message with start and end seconds, a TimeRange, a source Entity, two flags and a title; its
 * single default instance is registered with BaseMessage at class load.
 */
package unnamed;

public final class CalendarEvent extends BaseMessage implements MessageAccessor {
    public static final CalendarEvent DEFAULT_INSTANCE = new CalendarEvent();
    public int startSeconds_;
    public int endSeconds_;
    public TimeRange range_;
    public Entity source_;
    public boolean isAllDay_;
    public boolean isRecurring_;
    public String title_ = "";

    static {
        BaseMessage.registerDefaultInstance(CalendarEvent.class, DEFAULT_INSTANCE);
    }

    private CalendarEvent() {}

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        // With the shift, i of 3 gives the layout, 4 a new instance, 5 a builder, 6 the default, 7
        // the parser, anything else null.
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new CalendarEvent();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(CalendarEvent.class);
            default:
                return null;
        }
    }
}
