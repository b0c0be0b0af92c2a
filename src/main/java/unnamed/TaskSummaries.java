/*
 * rfm subclass with three strings, three ints and a nested ReminderSettings3, its default passed
 * to rfm.I at class load; method a returns a fresh instance, that default, an rfg around it, an
 * rgs over a six-entry array, or rfm.E's result.
 */
package unnamed;

public final class TaskSummaries extends rfm implements rgj {
  public static final TaskSummaries DEFAULT_INSTANCE = new TaskSummaries();
  public int flags_;
  public int status_;
  /**
   * Null on a new instance, unlike the three string fields, which start empty.
   */
  public ReminderSettings3 settings_;
  public int version_;
  public String id_ = "";
  public String name_ = "";
  public String note_ = "";

  static {
    rfm.I(TaskSummaries.class, DEFAULT_INSTANCE);
  }

  private TaskSummaries() {}

  // Dispatches on the requested operation: message info, new instance, builder, default, parser.
  @Override
  protected final Object a(int method, Object arg) {
    int operation = method - 1;
    Object result;
    if (operation != 2) {
      result =
          operation != 3
              ? operation != 4
                  ? operation != 5
                      ? operation != 6 ? null : rfm.E(TaskSummaries.class)
                      : TaskSummaries.DEFAULT_INSTANCE
                  : new rfg<>(TaskSummaries.DEFAULT_INSTANCE)
              : new TaskSummaries();
    } else {
      Object[] objects = {"", "", "", "", "", ""};
      TaskSummaries defaultInstance = TaskSummaries.DEFAULT_INSTANCE;
      result = new rgs(defaultInstance, "", objects);
    }
    return result;
  }
}
