// Stands in for the Visual Elements interaction log's item message (a closed logging backend's
// protocol buffer message): an item's id (presence bit 1), task id (4), type code (8), element
// (0x40), entity (0x80) and action (0x100). Nothing is sent anywhere.
package unnamed;

public final class ItemProto extends sal {
    public static final ItemProto DEFAULT_INSTANCE = new ItemProto();
    public int bits;
    public String id = "";
    public String taskId = "";
    public int type;
    public TimeRange element;
    public Entity entity;
    public VisualElementAction action;

    static {
        sal.I(ItemProto.class, DEFAULT_INSTANCE);
    }

    private ItemProto() {
    }
}
