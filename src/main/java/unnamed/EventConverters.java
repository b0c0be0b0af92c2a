package unnamed;

/**
 * Placeholder for a class the first commit lacks: FunctionSwitch 13-16's converters of a recurrence's
 * details and summary protos (MappingFunction 13/14 show what they do in the first commit: a
 * RecurrenceRule from the rule proto; from the set proto the latest start + duration and the active
 * ids). Not written out here: the protos the twin names are missing too, so these throw.
 */
public final class EventConverters {
    private EventConverters() {
    }

    public static Object fromDetails(EventDetails details) {
        throw new UnsupportedOperationException("EventConverters.fromDetails: not written (see MappingFunction 13)");
    }

    public static Object fromSummary(EventSummary summary) {
        throw new UnsupportedOperationException("EventConverters.fromSummary: not written (see MappingFunction 14)");
    }
}
