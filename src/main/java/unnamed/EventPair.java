package unnamed;

/**
 * Placeholder for a class the first commit lacks: FunctionSwitch 13/15 pair a RecurrenceProto with
 * its converted rule (its first-commit twin MappingFunction calls it RecurrencePair). Plain
 * fields.
 */
public final class EventPair {
    public final RecurrenceProto event;
    public final Object converted;

    public EventPair(RecurrenceProto event, Object converted) {
        this.event = event;
        this.converted = converted;
    }
}
