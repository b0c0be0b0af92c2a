/*
 * Single-method callback that receives a DateRuleConfig for the selected group.
 */
package unnamed;

public interface TaskSelectionListener {
  void onTaskSelected(DateRuleConfig taskGroupId);
}
