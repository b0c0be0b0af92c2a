/*
 * Message type with no fields whose DEFAULT_INSTANCE is registered with ProtoMessage at class
 * load. dynamicMethod(3) through dynamicMethod(7) return its info, a new instance, a builder,
 * DEFAULT_INSTANCE and the default registered for the class.
 */
package unnamed;

public final class ReminderSettings extends ProtoMessage implements MessageMarker {

    public static final ReminderSettings DEFAULT_INSTANCE = new ReminderSettings(0);
    static {
        ProtoMessage.registerDefaultInstance(ReminderSettings.class, DEFAULT_INSTANCE);
    }

    private ReminderSettings() {
    }

    /**
     * Builds the same empty state as the private constructor; the int is never read.
     */
    public ReminderSettings(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReminderSettings(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(ReminderSettings.class);
            default:
                return null;
        }
    }
}
