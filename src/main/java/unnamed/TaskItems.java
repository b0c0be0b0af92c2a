/*
 * A message holding a list of task items, with one default instance registered when the class
 * loads and a dispatch method that makes instances or builders by method number.
 */
package unnamed;

/**
 * A task operation payload (TaskTarget payload case 14): the task items to add.
 */
public final class TaskItems extends rfm {
    public static final TaskItems DEFAULT_INSTANCE;
    public ProtoList items = EmptyProtoList.INSTANCE;

    static {
        TaskItems instance = new TaskItems();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskItems.class, instance);
    }

    private TaskItems() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // The switch is on method minus one: method 4 lands in case 3 and gives a new empty
        // message, 5 a builder, 6 the shared default, and any other number null.
        switch (method - 1) {
            case 3:
                return new TaskItems();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
