/*
 * Abstract unit of work with a name and a no-argument execute step.
 */
package unnamed;

public abstract class TaskRecurrenceJob {

    public abstract String getName();

    public abstract void execute();
}
