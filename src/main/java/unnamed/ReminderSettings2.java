/*
 * A message with enabled_ and sendEmail_ flags, an int offsetMinutes_ and a bitField0_ mask. The
 * default instance and each instance from dispatch code 4 come from the int constructor, whose
 * argument is not read. The default is registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class ReminderSettings2 extends ProtoMessage implements MessageOrBuilder {
    public static final ReminderSettings2 DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled_;
    public int offsetMinutes_;
    public boolean sendEmail_;

    static {
        ReminderSettings2 reminderSettings2 = new ReminderSettings2(0);
        DEFAULT_INSTANCE = reminderSettings2;
        ProtoMessage.registerDefault(ReminderSettings2.class, reminderSettings2);
    }

    private ReminderSettings2() {
    }

    public ReminderSettings2(int i) {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ReminderSettings2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.forType(ReminderSettings2.class);
            default:
                return null;
        }
    }
}
