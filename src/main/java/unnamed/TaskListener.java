/*
 * Callback receiving an AssignmentId and a DataModelKey when a task is updated.
 */
package unnamed;

public interface TaskListener {
    void onTaskUpdated(AssignmentId aid, DataModelKey task);
}
