package unnamed;

/**
 * What a timed-notification alarm carries (saved into the alarm's intent): the reminders due at
 * the alarm's time.
 */
public final class NotificationInfo extends ProtoMessageBase {
    public static final NotificationInfo DEFAULT_INSTANCE = new NotificationInfo();
    public ProtoList tasks = rgr.a;

    static {
        registerDefaultInstance(NotificationInfo.class, DEFAULT_INSTANCE);
    }

    private NotificationInfo() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        return method == NEW_BUILDER ? new Builder() : null;
    }

    /** The message's builder, as the callers name it. */
    public static final class Builder extends MessageBuilder<NotificationInfo> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
