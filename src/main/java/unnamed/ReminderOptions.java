/*
 * Message type with no fields and only a private constructor. Class loading builds and registers
 * DEFAULT_INSTANCE, and dynamicMethod hands out message info, fresh instances, a builder or that
 * default.
 */
package unnamed;

public final class ReminderOptions extends ProtoMessage implements MessageMarker {

    private ReminderOptions() {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
    }
    public static final ReminderOptions DEFAULT_INSTANCE = new ReminderOptions();
    static {
        // Must follow the DEFAULT_INSTANCE declaration: static initializers run in text order, so
        // if this block came earlier it would register null.
        ProtoMessage.registerDefaultInstance(ReminderOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReminderOptions();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(ReminderOptions.class);
            default:
                return null;
        }
    }
}
