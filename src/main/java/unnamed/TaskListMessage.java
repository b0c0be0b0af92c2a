/*
 * Defines a message type that carries flags, a time range, a title, a mode and a source, and
 * registers its default instance with GeneratedMessage on class load. dynamicMethod answers the
 * same request codes as the other message types here, with a five-entry object array in its
 * message info.
 */
package unnamed;

public final class TaskListMessage extends GeneratedMessage implements MessageLite {
    public static final TaskListMessage DEFAULT_INSTANCE;
    public int flags;
    public TimeRange range;
    public String title;
    public int mode = 0;
    public String source = "";

    static {
        TaskListMessage instance = new TaskListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TaskListMessage.class, instance);
    }

    /**
     * Both strings take one shared literal, so neither starts null. title has no initializer of
     * its own.
     */
    private TaskListMessage() {
        String str = "";
        this.title = str;
        this.source = str;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        int i = method - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return i != 6 ? null : GeneratedMessage.parserFor(TaskListMessage.class);
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                    return new TaskListMessage();
                }
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            return null;
        }
        return null;
    }
}
