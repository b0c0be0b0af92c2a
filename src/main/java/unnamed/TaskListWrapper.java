/*
 * A message with a bit field and a single nested TaskListEntry. Its default instance, made through
 * the int constructor, is registered when the class loads.
 */
package unnamed;

public final class TaskListWrapper extends ProtoMessage implements MessageOrBuilder {
    public static final TaskListWrapper DEFAULT_INSTANCE = new TaskListWrapper(0);
    public int bitField;
    public TaskListEntry entry;

    static {
        ProtoMessage.registerDefaultInstance(TaskListWrapper.class, DEFAULT_INSTANCE);
    }

    private TaskListWrapper() {
    }

    /**
     * The int argument is ignored. The default instance and the new instance returned for code 4
     * both use this constructor.
     */
    public TaskListWrapper(int i) {
    }

    @Override
    protected final Object dispatch(int i, Object o) {
        int step = i - 1;
        Object result;
        if (step != 2) {
            // For example, i=5 gives a builder over the default. Codes outside 3 to 7 give null.
            result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.defaultInstanceOf(TaskListWrapper.class) : TaskListWrapper.DEFAULT_INSTANCE : new MessageBuilder<>(TaskListWrapper.DEFAULT_INSTANCE) : new TaskListWrapper(0);
        } else {
            Object[] fields = {"", ""};
            TaskListWrapper defaultInstance = TaskListWrapper.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", fields);
        }
        return result;
    }
}
