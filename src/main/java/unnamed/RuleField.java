package unnamed;

/**
 * The properties of a task (Task.details, presence bit 2 of the task): whether it is done or
 * deleted, its title, dates and links. NoticeView and FlagHolder2 read it. MiscUtil.mergeConfigFields
 * names the same fields by number (its short names in brackets): visible = completed, field 1 (c);
 * required, 9 (d); date, 5 (e, bit 1); group = title, 2 (f); key = notes, 3 (g); link, 19 (h, bit 2);
 * deprecated, 21 (i); calendarDate, 4 (j, bit 4); hidden = deleted, 6 (k); endDate, 13 (l, bit 8);
 * visibility, 17 (m); snippet, 8 (n, bit 0x10); identifier = recurrence id, 10 (o); r = time starred,
 * 15 (bit 0x20). Fields 11, 14, 16, 18, 20, 22 and 23 have no reader here yet: add them when their callers come in
 * (TaskMerger clears 22 and 23, bits 0x100 and 0x200, as clearedWithField2/3).
 */
public final class RuleField extends rfm implements rgj {
    public static final RuleField DEFAULT_INSTANCE = new RuleField();
    public static final RuleField defaultInstance = DEFAULT_INSTANCE;
    public int bitField0;
    public boolean visible;
    public boolean required;
    public SyncWatermarkProto date;
    public String group = "";
    public String key = "";
    public ScheduleValue link;
    public boolean deprecated;
    public CalendarDate calendarDate;
    public boolean hidden;
    public SyncWatermarkProto endDate;
    public int visibility;
    /** Placeholder (TaskUpdater: the status number of the current task's source); not in the first commit. */
    public int source;
    public ContainerProto snippet;
    public String identifier = "";
    // Fields 11, 14, 15 (bit 0x20), 16, 18 (bit 0x40) and 20 (bit 0x80), under MiscUtil's names.
    public int p;
    public boolean q;
    public SyncWatermarkProto r;
    public String s = "";
    public RuleTrigger t;
    public RuleMode u;
    /** Fields 22 and 23 (bits 0x100 and 0x200), which TaskMerger clears with the title or notes. */
    public NestedSettings clearedWithField2;
    public NestedSettings clearedWithField3;

    static {
        rfm.I(RuleField.class, DEFAULT_INSTANCE);
    }

    private RuleField() {
    }
}
