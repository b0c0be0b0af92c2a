package unnamed;

/**
 * The user's metadata as the store keeps it (the UserMetadata columns), with the link the user was given.
 */
public final class Config2 extends rfm implements rgj {
    public static final Config2 DEFAULT_INSTANCE = new Config2();
    public static final Config2 defaultInstance = DEFAULT_INSTANCE;
    public String linkUrl = "";
    // The fields ChangeApplier merges from a metadata update (payload case 6), by field number: name 1,
    // note 2, tag 3, active 4, hidden 5, pinned 7, timestamp 11 (presence bit 1), schedule 12 (bit 2),
    // reminder 13 (bit 4), muted 14, code 16, link 17 (bit 8), label 18, flagP to flagT 19 to 23.
    public int bits;
    public String name = "";
    public String note = "";
    public String tag = "";
    public boolean active;
    public boolean hidden;
    public boolean pinned;
    public Timestamp timestamp;
    public ScheduleConfig schedule;
    public ReminderConfig reminder;
    public boolean muted;
    public String code = "";
    public LinkConfig link;
    public String label = "";
    public boolean flagP;
    public boolean flagQ;
    public boolean flagR;
    public boolean flagS;
    public boolean flagT;

    static {
        rfm.I(Config2.class, DEFAULT_INSTANCE);
    }

    private Config2() {
    }
    // Placeholders: ListSettings reads a list settings message under this name (another meaning): its timing
    // and sort order sub-messages; plain fields (nothing in the first commit fills them).
    public TimingProto timing;
    public SortOrderProto sortOrder;
}
