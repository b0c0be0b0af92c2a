package unnamed;

/**
 * The task a notes action refers to (value) and its parent task (parentTaskId) (ItemPayload case
 * 7; MessageThreadMapper's AliasDestination: id and nickname).
 */
public final class NoteRef extends rfm implements rgj {
    public static final NoteRef DEFAULT_INSTANCE = new NoteRef();
    public int bitField0_;
    public String value = "";
    public String parentTaskId = "";

    static {
        rfm.I(NoteRef.class, DEFAULT_INSTANCE);
    }

    private NoteRef() {
    }

    // Placeholder: the note id TaskDetailsFragment hands to openNote; not in the first commit.
    public String noteId() {
        throw new UnsupportedOperationException("NoteRef.noteId: not in the first commit");
    }
}
