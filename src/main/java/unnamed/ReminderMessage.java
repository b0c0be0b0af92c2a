/*
 * Message type with no fields. At class load it builds DEFAULT_INSTANCE and registers it with
 * ProtoMessage; dynamicMethod hands out message info, new instances, a builder or that default.
 */
package unnamed;

public final class ReminderMessage extends ProtoMessage implements MessageMarker {

    public static final ReminderMessage DEFAULT_INSTANCE = new ReminderMessage(0);
    static {
        ProtoMessage.registerDefaultInstance(ReminderMessage.class, DEFAULT_INSTANCE);
    }

    private ReminderMessage() {
    }

    public ReminderMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        // Dispatches on i - 1: i = 3 gives the info, 4 a new instance, 5 a builder, 6
        // DEFAULT_INSTANCE and 7 the default ProtoMessage returns for this class; any other i
        // gives null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReminderMessage(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(ReminderMessage.class);
            default:
                return null;
        }
    }
}
