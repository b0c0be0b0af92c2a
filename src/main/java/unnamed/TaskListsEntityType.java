/*
 * Builds an odh from one cursor row by position: three string columns, three ohn values and a
 * boolean, in the order of TaskListsTable.columns.
 */
package unnamed;

// Reads TaskLists rows into records.
public final class TaskListsEntityType extends phj {

    @Override
    public final Object read(piw cursor) {
        return new odh(
                cursor.d(0),
                cursor.d(1),
                cursor.d(2),
                (ohn) cursor.g(3),
                (ohn) cursor.g(4),
                (ohn) cursor.g(5),
                cursor.b(6).booleanValue()
        );
    }

    public TaskListsEntityType(php[] columns) {
        super(columns);
    }
}
