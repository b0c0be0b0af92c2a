/*
 * A message pairing an allDay_ flag with a nested TaskListMessage2 range_, which stays null until
 * set, plus a bitField0_ mask. Like ReminderSettings2, it builds its registered default and its
 * fresh instances through the int constructor.
 */
package unnamed;

public final class TimeRange2 extends ProtoMessage implements MessageOrBuilder {
    public static final TimeRange2 DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean allDay_;
    public TaskListMessage2 range_;

    static {
        TimeRange2 timeRange2 = new TimeRange2(0);
        DEFAULT_INSTANCE = timeRange2;
        ProtoMessage.registerDefault(TimeRange2.class, timeRange2);
    }

    private TimeRange2() {
    }

    public TimeRange2(int i) {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Code 7 lands on case 6 and returns ProtoMessage.forType for this class. Unknown codes
        // return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimeRange2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.forType(TimeRange2.class);
            default:
                return null;
        }
    }
}
