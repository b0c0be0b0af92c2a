/*
 * Wraps a RecurrenceRule, held in the inherited record field, and reduces it to a state: 3 when
 * finished, else 2 when repeating, else 1. Equality and hashing delegate to the proto.
 */
package unnamed;

public final class StatusHolder extends RecordHolder {
    protected StatusHolder(RecurrenceRule record) {
        super(record);
    }

    public int getState() {
        return !record.finished ? (record.repeating ? 2 : 1) : 3;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && record.equals(((StatusHolder) obj).record));
    }

    @Override
    public int hashCode() {
        return record.hashCode();
    }
}
