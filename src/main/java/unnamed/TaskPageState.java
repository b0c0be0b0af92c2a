package unnamed;

/**
 * The state of the task page that AppUtilities.showPageDetails shows (the value of its navigation
 * state's first slot, collected as it changes): the title and details being edited, the top bar's
 * actions (primaryItems: Section2 buttons) and its overflow menu (secondaryItems), an optional
 * drop-down field (note, presence bit 0x100), an optional extra block (presence bit 0x80), an
 * optional attachment button (attachment, presence bit 0x40), whether the expandable part is open,
 * and the flag that closes the page.
 */
public final class TaskPageState extends rfm implements rgj {
    public static final TaskPageState DEFAULT_INSTANCE = new TaskPageState();
    public int presenceBits;
    public String title = "";
    public String details = "";
    public ProtoList primaryItems = rgr.a;
    public ProtoList secondaryItems = rgr.a;
    public NoteProto note;
    public AttachmentProto attachment;
    public boolean expanded;
    public boolean dismissFlag;

    static {
        rfm.I(TaskPageState.class, DEFAULT_INSTANCE);
    }

    private TaskPageState() {
    }
}
