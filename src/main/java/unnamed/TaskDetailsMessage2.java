/*
 * rfm subclass holding a string id, two ints, two booleans, a ReminderSettings3 and an Entity,
 * with one default passed to rfm.I at class load. Method a returns a fresh instance, that default,
 * an rfg around it, an rgs over a seven-entry array, or rfm.E's result.
 */
package unnamed;

public final class TaskDetailsMessage2 extends rfm implements rgj {
  public static final TaskDetailsMessage2 DEFAULT_INSTANCE = new TaskDetailsMessage2();
  public int bitField0_;
  public int repeat_;
  public ReminderSettings3 settings_;
  public Entity schedule_;
  public boolean archived_;
  public boolean completed_;
  /**
   * Starts as an empty string, not null, on every new instance.
   */
  public String id_ = "";

  static {
    rfm.I(TaskDetailsMessage2.class, DEFAULT_INSTANCE);
  }

  private TaskDetailsMessage2() {}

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
                      ? operation != 6 ? null : rfm.E(TaskDetailsMessage2.class)
                      : TaskDetailsMessage2.DEFAULT_INSTANCE
                  : new rfg<>(TaskDetailsMessage2.DEFAULT_INSTANCE)
              : new TaskDetailsMessage2();
    } else {
      Object[] objects = {"", "", "", "", "", "", ""};
      TaskDetailsMessage2 defaultInstance = TaskDetailsMessage2.DEFAULT_INSTANCE;
      result = new rgs(defaultInstance, "", objects);
    }
    return result;
  }
}
