/*
 * A message with a bit field, an untyped payload, a nested ReminderSettings3, an int mode and a
 * String label. Its default instance is registered when the class loads. dispatch uses the same
 * shifted codes as the other message types here.
 */
package unnamed;

public final class ReminderEntry extends ProtoMessage implements MessageOrBuilder {
    public static final ReminderEntry DEFAULT_INSTANCE = new ReminderEntry();
    public int bitField;
    public Object payload;
    public ReminderSettings3 reminder;
    public int mode = 0;
    public String label = "";

    static {
        ProtoMessage.registerDefaultInstance(ReminderEntry.class, DEFAULT_INSTANCE);
    }

    private ReminderEntry() {
    }

    @Override
    protected final Object dispatch(int i, Object o) {
        int step = i - 1;
        Object result;
        if (step != 2) {
            // For example, i=5 gives step 4 and a builder over the default, and i=4 gives a new
            // instance. Codes outside 3 to 7 fall through to null.
            result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.defaultInstanceOf(ReminderEntry.class) : ReminderEntry.DEFAULT_INSTANCE : new MessageBuilder<>(ReminderEntry.DEFAULT_INSTANCE) : new ReminderEntry();
        } else {
            // This entry list goes with the layout info and includes EnumType.class among its
            // entries.
            Object[] fields = {"", "", "", "", EnumType.class, ""};
            ReminderEntry defaultInstance = ReminderEntry.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return result;
    }
}
