package unnamed;

// Placeholder for a class the first commit lacks: the per-subtask message
// SubtaskProtoMapper builds (first = the name of the task's id, bit 1; second = the title, bit 2;
// checked = assigned to me, bit 4). The first commit names it Label there, but the tree's Label is
// another message (id, text). ModifySubtaskTitleAction (set F) reads a message of this shape too.
public final class SubtaskLabel extends rfm implements rgj {
    public static final SubtaskLabel DEFAULT_INSTANCE = new SubtaskLabel();
    public int bitField;
    public String first;
    public String second;
    public boolean checked;

    static {
        rfm.I(SubtaskLabel.class, DEFAULT_INSTANCE);
    }

    private SubtaskLabel() {
    }
}
