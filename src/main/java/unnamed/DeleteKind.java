package unnamed;

/**
 * Marks an action as delete (ProtoLists action case 7).
 */
public final class DeleteKind extends rfm {
    public static final DeleteKind DEFAULT_INSTANCE;

    static {
        DeleteKind instance = new DeleteKind();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DeleteKind.class, instance);
    }

    private DeleteKind() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new DeleteKind();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
