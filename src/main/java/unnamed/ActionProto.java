package unnamed;

/**
 * A task action as TaskActionBuilder builds it (TaskTarget payload case 9): its kind and value (a oneof:
 * kind 6 holds TRUE), a name, label and secondary text, flags and a count.
 */
public final class ActionProto extends rfm {
    public static final ActionProto DEFAULT_INSTANCE;
    public int kind;
    public Object value;
    public String name = "";
    public String label = "";
    public String secondaryText = "";
    public int flags;
    public int count;

    static {
        ActionProto instance = new ActionProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ActionProto.class, instance);
    }

    private ActionProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new ActionProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
