package unnamed;

/**
 * Screen events for the tasks tab, the task details screen and the add-task screen.
 */
public enum TasksScreenEvent {
  // Tab-related events
  TASKS_TAB_OPENED,
  TASKS_TAB_READY,

  // Task details-related events
  TASKS_TASK_DETAILS_READY,
  TASKS_TASK_DETAILS_CLOSED,

  // Add task-related events
  TASKS_ADD_TASK_READY,
  TASKS_ADD_TASK_CLOSED,
}
