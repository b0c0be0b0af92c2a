package unnamed;

/**
 * One item of a list section as the screens build it (a task row, a list entry, a chip): its
 * text (id, title, note, owner), its look (order, style, version), its state flags, and the
 * messages attached to it. The builders of these items attach messages of several kinds under
 * the same field (the action in repeat, the details in recurrence, the visual element in
 * reminder), so those fields hold any message. Presence bits are kept in bitField and kind.
 */
public final class TaskListMessage2 extends rfm implements rgj {
    public static final TaskListMessage2 DEFAULT_INSTANCE = new TaskListMessage2();
    public int bitField;
    public int kind;
    public String id = "";
    public String title = "";
    public String note = "";
    public String owner = "";
    public Object link;
    public int order;
    public int style;
    public int version;
    public boolean archived;
    public boolean completed;
    public boolean disabled;
    public Object recurrence;
    public Object repeat;
    public Object reminder;
    public Object visualElement;
    /** The icon's URL (bit 0x400), as OverlayPresenter.kt sets it on attachment rows. */
    public String iconUrl = "";

    static {
        rfm.I(TaskListMessage2.class, DEFAULT_INSTANCE);
    }

    private TaskListMessage2() {
    }
}
