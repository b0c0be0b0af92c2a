package unnamed;

/**
 * One task in a StructureProto: the task's id, whether it is completed, and its subtasks in order.
 */
public final class NodeProto extends rfm implements rgj {
    public static final NodeProto DEFAULT_INSTANCE = new NodeProto();
    public static final NodeProto defaultInstance = DEFAULT_INSTANCE;
    public String id = "";
    public boolean completed;
    public rfu children = rgr.a;

    static {
        rfm.I(NodeProto.class, DEFAULT_INSTANCE);
    }

    private NodeProto() {
    }
}
