package unnamed;

/**
 * Placeholder for a class the first commit lacks: the type of ResourceHolder.metrics
 * and of AccountModelDependencies' clock / AccountModelProvider's database. No member is read (only a
 * null check), so none is written.
 */
public class TaskDatabase {
    // Placeholder: CallbackFunction case 12 creates the held resource with create() on the first
    // acquire (wrapped in an Optional); what it creates is not in the first commit.
    public Object create() {
        throw new UnsupportedOperationException("TaskDatabase.create: not in the first commit");
    }
}
