// Placeholder for a class the first commit lacks: the due-date
// message ReplyConverter builds from a task's details and stores as the Drive record's dueDate.
// Only the members ReplyConverter uses; its schema is not in the first commit.
package unnamed;

public final class DueDateProto extends ProtoMessage {

    public static final DueDateProto DEFAULT_INSTANCE = new DueDateProto();
    public int bitField;
    public String value = "";

    private DueDateProto() {
    }

    static {
        ProtoMessage.registerDefaultInstance(DueDateProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        switch (method - 1) {
            case 2:
                throw new UnsupportedOperationException("DueDateProto message info: not in the first commit");
            case 3:
                return new DueDateProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(DueDateProto.class);
            default:
                return null;
        }
    }
}
