// Stands in for the Visual Elements interaction log's action message (a closed logging backend's
// protocol buffer message) that an ItemProto carries: its element (presence bit 2), entity (4) and
// account name (8). The callers name it ActionProto, which in this app is the task action message.
package unnamed;

public final class VisualElementAction extends sal {
    public static final VisualElementAction DEFAULT_INSTANCE = new VisualElementAction();
    public int bits;
    public TimeRange element;
    public Entity entity;
    public String accountName = "";

    static {
        sal.I(VisualElementAction.class, DEFAULT_INSTANCE);
    }

    private VisualElementAction() {
    }
}
