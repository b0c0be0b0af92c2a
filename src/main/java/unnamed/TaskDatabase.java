package unnamed;

/**
 * Placeholder for a class the first commit lacks (s8-F3, 04:45 rule): the type of ResourceHolder.metrics
 * and of AccountModelDependencies' clock / AccountModelProvider's database. No member is read (only a
 * null check), so none is written.
 */
public class TaskDatabase {
    // Placeholder (s8-A4): CallbackFunction case 12 creates the held resource with create() on the first
    // acquire (wrapped in an Optional); what it creates is not in the first commit.
    public Object create() {
        throw new UnsupportedOperationException("TaskDatabase.create: not in the first commit");
    }
}
