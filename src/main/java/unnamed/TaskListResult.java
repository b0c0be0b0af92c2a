package unnamed;

/**
 * What ReplyListBuilder.convert makes of a task list state: the title (bit 4), range (bit 8), the
 * flat result nodes (TaskTreeNode items), and the loading (bit 1) and editable (bit 0x40) flags.
 */
public final class TaskListResult extends rfm implements rgj {
    public static final TaskListResult DEFAULT_INSTANCE = new TaskListResult();
    public int bitField0_;
    public String title = "";
    public TimeRange range;
    public rgr items = rgr.a;
    public boolean loading;
    public boolean editable;

    static {
        rfm.I(TaskListResult.class, DEFAULT_INSTANCE);
    }

    private TaskListResult() {
    }

    public final void ensureItemsIsMutable() {
        if (!items.isModifiable()) {
            items = ProtoMessage.mutableCopy(items);
        }
    }
}
