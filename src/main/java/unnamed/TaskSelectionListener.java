package unnamed;

/**
 * Called when a task group is chosen.
 */
public interface TaskSelectionListener {
  void onTaskGroupSelected(DateRuleConfig taskGroupId);
}
