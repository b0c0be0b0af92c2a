package unnamed;

/**
 * The empty records ShardSyncManager puts in the store's pending slots before it applies the first
 * update to them (EdgeTreatment.defaultIfNull): case 0 the user preferences (RecordChange kind 1,
 * payload case 1, ScheduleProto), case 1 the ordered ids (kind 3, payload case 5, SequenceProto).
 * The kinds are the ones ShardSyncManager gives a new record of each; a default is not dirty.
 */
public final class ValueDefaults implements ValueSupplier {
    private final int caseId;

    public ValueDefaults(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        if (caseId == 0) {
            return new RecordChange(1, null, wrap(1, ScheduleProto.DEFAULT_INSTANCE), false);
        }
        return new RecordChange(3, null, wrap(5, SequenceProto.DEFAULT_INSTANCE), false);
    }

    private static ComplexProto wrap(int payloadCase, Object payload) {
        MessageBuilder builder = ComplexProto.defaultInstance.createBuilder();
        builder.copyOnWrite();
        ComplexProto proto = (ComplexProto) builder.instance;
        proto.payload = payload;
        proto.flags = payloadCase;
        return (ComplexProto) builder.build();
    }
}
