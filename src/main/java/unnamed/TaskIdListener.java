/*
 * Single-method callback that is handed the chosen SmartListId.
 */
package unnamed;

public interface TaskIdListener {
  void onTaskIdSelected(SmartListId smartListId);
}
