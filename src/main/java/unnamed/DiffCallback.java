/*
 * Hooks that GroupedTaskListAdapter queries for item comparison, view type, layout resource and an
 * enabled flag.
 */
package unnamed;

public interface DiffCallback {
  boolean areItemsSame(TaskModel left,  TaskModel right);

  int getViewType();

  int getLayoutRes();

  boolean isEnabled();
}
