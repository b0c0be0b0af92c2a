package unnamed;

import java.util.Map;

/**
 * A snapshot of a record's entries: the values by key, the errors by key (a key is in at most
 * one of the two), and every change made, by key. RecordEditor makes and edits them.
 */
public final class RecordState {
    public final Map values;
    public final Map errors;
    public final Map changes;

    public RecordState(Map values, Map errors, Map changes) {
        this.values = values;
        this.errors = errors;
        this.changes = changes;
    }

    public final Map getEntries() {
        return values;
    }

    public final Map getChanges() {
        return changes;
    }
}
