/*
 * A message with a bit field, a nested ReminderSettings3, a nested ReminderEntry as its settings,
 * and a name and a description. Its default instance is registered when the class loads.
 */
package unnamed;

public final class TaskListEntry extends ProtoMessage implements MessageOrBuilder {
    public static final TaskListEntry DEFAULT_INSTANCE = new TaskListEntry();
    public int bitField;
    public ReminderSettings3 reminder;
    public ReminderEntry settings;
    public String name = "";
    public String description = "";

    static {
        ProtoMessage.registerDefaultInstance(TaskListEntry.class, DEFAULT_INSTANCE);
    }

    private TaskListEntry() {
    }

    @Override
    protected final Object dispatch(int i, Object o) {
        int step = i - 1;
        Object result;
        if (step != 2) {
            // The shifted codes match the other message types: for example, i=4 gives a new
            // instance, i=6 the default itself and i=7 the default looked up by class. Codes
            // outside 3 to 7 give null.
            result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.defaultInstanceOf(TaskListEntry.class) : TaskListEntry.DEFAULT_INSTANCE : new MessageBuilder<>(TaskListEntry.DEFAULT_INSTANCE) : new TaskListEntry();
        } else {
            // This five-entry list goes with the layout info built for code 3.
            Object[] fields = {"", "", "", "", ""};
            TaskListEntry defaultInstance = TaskListEntry.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return result;
    }
}
