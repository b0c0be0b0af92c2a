/*
 * Rebuilds a TaskRecurrenceRecord from one cursor row by position: strings at 0 to 2,
 * RecurrenceProto values at 3 to 5 and the dirty flag at 6, passed in order to the seven-argument
 * constructor.
 */
package unnamed;

// Reads TaskRecurrences rows into records.
public final class TaskRecurrencesEntityType extends phj {
    @Override
    public final Object read(EntityCursor cursor) {
        return new TaskRecurrenceRecord(
                cursor.d(0),
                cursor.d(1),
                cursor.d(2),
                (RecurrenceProto) cursor.g(3),
                (RecurrenceProto) cursor.g(4),
                (RecurrenceProto) cursor.g(5),
                cursor.b(6).booleanValue()
        );
    }

    public TaskRecurrencesEntityType(php[] columns) {
        super(columns);
    }
}
