package unnamed;

/**
 * The user's experimental settings as the store keeps them (the UserExperimental columns, and
 * payload case 5 of ComplexProto).
 */
public final class SequenceProto extends rfm implements rgj {
    public static final SequenceProto DEFAULT_INSTANCE = new SequenceProto();
    public static final SequenceProto defaultInstance = DEFAULT_INSTANCE;
    // As ShardSyncManager keeps it: the version (presence bit 1) and the ordered ids an order
    // update (payload case 13) rearranges.
    public int bits;
    public Timestamp version;
    public ProtoList orderedIds = EmptyProtoList.INSTANCE;

    static {
        rfm.I(SequenceProto.class, DEFAULT_INSTANCE);
    }

    private SequenceProto() {
    }
}
