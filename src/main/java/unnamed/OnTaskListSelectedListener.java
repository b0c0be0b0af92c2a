/*
 * Callback that receives the properties of the task list the user picked.
 */
package unnamed;

public interface OnTaskListSelectedListener {
    void onTaskListSelected(TaskListProperties properties);
}
