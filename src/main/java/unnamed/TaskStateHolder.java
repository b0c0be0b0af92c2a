// Placeholder for a class the first commit lacks (ErrorFactorySupplier kind 2 reads its logger;
// MultiConsumer casts to it); a plain field.
package unnamed;

public class TaskStateHolder {
    public static qer logger;

    // Placeholders: MultiConsumer case 2 keeps the current and the result state here
    // (plain fields); requireCurrent gives current, which must be set.
    public TaskState current;
    public TaskState result;

    public TaskState requireCurrent() {
        if (current == null) {
            throw new IllegalStateException("current");
        }
        return current;
    }
}
