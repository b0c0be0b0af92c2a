package unnamed;

// Placeholder for a class the first commit lacks: the change MultiConsumer case 2
// applies to a TaskStateHolder (through TaskStateReducer); only its changed task is read. A plain field.
public final class TaskChange {
    public ListItem task;
}
