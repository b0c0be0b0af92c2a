package unnamed;

/**
 * What MessageThreadMapper.transform makes of a thread list state: complete (bit 1), the title
 * (8), compact (0x80) and the flat nodes.
 */
public final class ThreadListModel extends rfm implements rgj {
    public static final ThreadListModel DEFAULT_INSTANCE = new ThreadListModel();
    public int bitField;
    public String title = "";
    public rgr nodes = rgr.a;
    public boolean complete;
    public boolean compact;

    static {
        rfm.I(ThreadListModel.class, DEFAULT_INSTANCE);
    }

    private ThreadListModel() {
    }

    public final void ensureNodesIsMutable() {
        if (!nodes.isModifiable()) {
            nodes = ProtoMessage.mutableCopy(nodes);
        }
    }
}
