package unnamed;

/**
 * What ReplyListBuilder adds on top of a converted task row (TaskTreeNode payload case 2): flags
 * (locked 0x10, checked 0x80, flagged 0x10000, unlocked 0x20000, expandable 0x8000), title/notes
 * match ranges, the localized due text (0x800), chips, the label (0x200), check (0x40), collapse
 * action (0x80000) and menu (0x400).
 */
public final class RowDetails extends rfm implements rgj {
    public static final RowDetails DEFAULT_INSTANCE = new RowDetails();
    public int bitField0_;
    public boolean locked;
    public boolean checked;
    public boolean flagged;
    public boolean unlocked;
    public boolean expandable;
    public ProtoList titleMatches = rgr.a;
    public ProtoList notesMatches = rgr.a;
    public String localized = "";
    public rgr chips = rgr.a;
    public LabelInfo label;
    public CheckInfo check;
    public CalendarEvent action;
    public Header menu;

    static {
        rfm.I(RowDetails.class, DEFAULT_INSTANCE);
    }

    private RowDetails() {
    }
}
