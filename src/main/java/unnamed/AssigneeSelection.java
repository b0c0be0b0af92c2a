package unnamed;

/**
 * The action of the assignee chip: the task's assignee.
 */
public final class AssigneeSelection extends rfm {
    public static final AssigneeSelection DEFAULT_INSTANCE;
    public int bitField0_;
    public Object assignee;

    static {
        AssigneeSelection instance = new AssigneeSelection();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AssigneeSelection.class, instance);
    }

    private AssigneeSelection() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new AssigneeSelection();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
