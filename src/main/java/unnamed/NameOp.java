package unnamed;

/**
 * A task list operation payload (TaskTarget payload case 18): the new name.
 */
public final class NameOp extends rfm {
    public static final NameOp DEFAULT_INSTANCE;
    public String name = "";

    static {
        NameOp instance = new NameOp();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(NameOp.class, instance);
    }

    private NameOp() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new NameOp();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
