package unnamed;

/**
 * One entry of the task store (TaskStore2): the stored record under its key, the kind of
 * entry it is (TaskStore2.applyChanges: 1 to 3 the pending bundle, task list and task records,
 * 4 a task, 5 a task list, 6 a bundle) and whether it still has to be written out.
 */
public final class RecordChange {
    public final int kind;
    public final Object key;
    public final ComplexProto record;
    public final boolean dirty;

    public RecordChange(int kind, Object key, ComplexProto record, boolean dirty) {
        this.kind = kind;
        this.key = key;
        this.record = record;
        this.dirty = dirty;
    }

    /** The same entry, no longer marked for writing out. */
    public RecordChange cleared() {
        return dirty ? new RecordChange(kind, key, record, false) : this;
    }
}
