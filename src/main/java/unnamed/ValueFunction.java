package unnamed;

import com.google.common.base.Function;

/**
 * Takes one proto out of a synced value (ComplexProto's oneof), or its default instance when the
 * value holds another case. kind: 7 Task (case 3), 10 EventProto (case 4), 13 RecurrenceProto
 * (case 6), 16 SequenceProto (case 5), 17 Config2 (case 2), 19 ScheduleProto (case 1). The kinds
 * are FieldExtractor's (the same function under another name; FieldExtractor was out of the build then).
 */
public final class ValueFunction implements Function<ComplexProto, Object> {
    private final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(ComplexProto value) {
        switch (kind) {
            case 7:
                return value.flags == 3 ? (Task) value.payload : Task.defaultInstance;
            case 10:
                return value.flags == 4 ? (EventProto) value.payload : EventProto.DEFAULT_INSTANCE;
            case 13:
                return value.flags == 6 ? (RecurrenceProto) value.payload : RecurrenceProto.DEFAULT_INSTANCE;
            case 16:
                return value.flags == 5 ? (SequenceProto) value.payload : SequenceProto.defaultInstance;
            case 17:
                return value.flags == 2 ? (Config2) value.payload : Config2.defaultInstance;
            case 19:
                return value.flags == 1 ? (ScheduleProto) value.payload : ScheduleProto.defaultInstance;
            default:
                throw new IllegalStateException("ValueFunction kind " + kind);
        }
    }
}
