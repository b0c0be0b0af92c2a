/*
 * Keeps one RecurrenceRule in a final field and adds no behaviour.
 */
package unnamed;

public class RecordHolder {

    public final RecurrenceRule record;

    protected RecordHolder(RecurrenceRule recordHolder) {
        this.record = recordHolder;
    }
}
