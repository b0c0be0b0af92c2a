package unnamed;

/**
 * The structure of a task list as a message: its top-level task nodes in order, each holding its
 * subtasks. TaskTree builds from it and writes it back.
 */
public final class StructureProto extends rfm implements rgj {
    public static final StructureProto DEFAULT_INSTANCE = new StructureProto();
    public static final StructureProto defaultInstance = DEFAULT_INSTANCE;
    public static final StructureProto DEFAULT = DEFAULT_INSTANCE;
    public rfu nodes = rgr.a;

    static {
        rfm.I(StructureProto.class, DEFAULT_INSTANCE);
    }

    private StructureProto() {
    }

    /** Makes nodes a list that may be added to, as a builder's copy needs before add. */
    public final void ensureNodesMutable() {
        if (!nodes.c()) {
            nodes = rfm.B(nodes);
        }
    }
}
