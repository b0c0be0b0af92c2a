/*
 * rfm subclass with five strings, three ints, two booleans and three nested values
 * (ReminderSettings3, TaskScheduleMessage, TaskListInfoMessage), its default passed to rfm.I at
 * class load; Batches names this class in its own rgs array.
 */
package unnamed;

public final class TaskLists extends rfm implements rgj {
  public static final TaskLists DEFAULT_INSTANCE = new TaskLists();
  public int bitField0_;
  public int repeat_;
  public int version_;
  public boolean archived_;
  public ReminderSettings3 reminder_;
  public TaskScheduleMessage recurrence_;
  public TaskListInfoMessage kind_;
  public boolean completed_;
  /**
   * The five string fields start as empty strings rather than null on each new instance.
   */
  public String id_ = "";
  public String title_ = "";
  public String note_ = "";
  public String owner_ = "";
  public String link_ = "";

  static {
    rfm.I(TaskLists.class, DEFAULT_INSTANCE);
  }

  private TaskLists() {}

  // Dispatches on the requested operation: message info, new instance, builder, default, parser.
  @Override
  protected final Object a(int method, Object arg) {
    // Example: method 6 gives operation 5, which returns the shared default itself rather than a
    // copy.
    int operation = method - 1;
    Object result;
    if (operation != 2) {
      result =
          operation != 3
              ? operation != 4
                  ? operation != 5
                      ? operation != 6 ? null : rfm.E(TaskLists.class)
                      : TaskLists.DEFAULT_INSTANCE
                  : new rfg<>(TaskLists.DEFAULT_INSTANCE)
              : new TaskLists();
    } else {
      Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
      TaskLists defaultInstance = TaskLists.DEFAULT_INSTANCE;
      result = new rgs(defaultInstance, "", objects);
    }
    return result;
  }
}
