/*
 * Single-method callback that hands a task assignment id to its implementer.
 */
package unnamed;

public interface TaskListCallback {

  public void onTaskSelected(AssignmentId assignmentId);
}
