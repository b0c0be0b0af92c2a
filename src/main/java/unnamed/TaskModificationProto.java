package unnamed;

public final class TaskModificationProto extends sal implements sbj {
    public static final TaskModificationProto DEFAULT_INSTANCE = new TaskModificationProto(0);

    private TaskModificationProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        return switch (i - 1) {
            case 2 -> new sbs(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3 -> new TaskModificationProto(0);
            case 4 -> new saf<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> sal.E(TaskModificationProto.class);
            default -> null;
        };
    }

    public TaskModificationProto(int i) {
    }

    static {
        sal.I(TaskModificationProto.class, DEFAULT_INSTANCE);
    }
}
