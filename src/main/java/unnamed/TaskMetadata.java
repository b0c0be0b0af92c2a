/*
 * Message type holding a label, a task id, a sort key and bit fields. It has a DEFAULT_INSTANCE
 * registered at class load, and the usual dynamicMethod dispatch returns info, a new instance, a
 * builder or the default.
 */
package unnamed;

public final class TaskMetadata extends ProtoMessage implements MessageMarker {

    public static final TaskMetadata DEFAULT_INSTANCE = new TaskMetadata();
    public int bitField0;
    public String label;
    public int presenceBits;
    public String taskId;
    public int sortKey;

    /**
     * Only label starts empty; taskId stays null until set, so code reading a fresh message must
     * allow for that.
     */
    private TaskMetadata() {
        label = "";
    }

    static {
        ProtoMessage.registerDefaultInstance(TaskMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        switch (method - 1) {
            case 2: 
                return new RawMessageInfo(DEFAULT_INSTANCE, "", 
                    new Object[]{"", ""});
            case 3: 
                return new TaskMetadata();
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.getDefaultInstance(TaskMetadata.class);
            case 4: 
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
