package unnamed;

public final class RecurrenceRule extends ProtoMessage implements MessageMarker {

    public static final RecurrenceRule DEFAULT_INSTANCE = new RecurrenceRule(0);
    public boolean finished;
    public boolean repeating;
    // Field 1 (presence bit 1 of bitField), set by RequestBuilder.setKey.
    public int bitField;
    public RuleField key;
    // Field 8 (presence bit 4 of bitField): the completion time StateController.setTimestamp sets.
    public SyncWatermarkProto timestamp;
    static {
        ProtoMessage.registerDefaultInstance(RecurrenceRule.class, DEFAULT_INSTANCE);
    }

    private RecurrenceRule() {
    }

    public RecurrenceRule(int i) {
    }

    // Placeholders: MappingFunction 13-15 build this from a recurrence set and parse it
    // from EventDetails; neither body is in the first commit.
    public EventSummary recurrenceSet;
    public boolean hasActiveIds;
    public j$.time.Instant latest;

    public RecurrenceRule(EventSummary recurrenceSet, boolean hasActiveIds, j$.time.Instant latest, int kind) {
        this.recurrenceSet = recurrenceSet;
        this.hasActiveIds = hasActiveIds;
        this.latest = latest;
    }

    public static RecurrenceRule fromProto(EventDetails details) {
        throw new UnsupportedOperationException("RecurrenceRule.fromProto: not in the first commit");
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RecurrenceRule(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(RecurrenceRule.class);
            default:
                return null;
        }
    }
}
