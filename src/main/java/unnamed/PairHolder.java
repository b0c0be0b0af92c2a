/*
 * Wraps a RecurrenceProto, held in the inherited range field. The constructor wraps its schedule
 * as an AttrView and its rule as a StatusHolder, using default instances for unset parts. Equality
 * and hashing use only the range proto, since both views come from it.
 */
package unnamed;

public final class PairHolder extends RangeHolder {
    public final AttrView attr;
    public final StatusHolder status;

    public PairHolder(RecurrenceProto proto) {
        super(proto);
        attr = new AttrView(proto.schedule == null ? RecurrenceSchedule.DEFAULT_INSTANCE : proto.schedule);
        status = new StatusHolder(proto.rule == null ? RecurrenceRule.DEFAULT_INSTANCE : proto.rule);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && range.equals(((PairHolder) obj).range));
    }

    @Override
    public int hashCode() {
        return this.range.hashCode();
    }
}
