/*
 * Wraps a RecurrenceProto and parses its two strings on each call. lowerBound goes through the
 * required-string parser, and id goes through the OrNull parser variant.
 */
package unnamed;

public class RangeHolder {

    public final RecurrenceProto range;

    protected RangeHolder(RecurrenceProto instance) {
        this.range = instance;
    }

    public final SmartListId getLowerBound() {
        return IdParsers.parseRequiredString(range.lowerBound);
    }

    public final ViewId getUpperBound() {
        return IdParsers.parseStringOrNull(range.id);
    }
}
