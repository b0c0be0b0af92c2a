/*
 * rfm subclass with an int and a string label, its default passed to rfm.I at class load; method a
 * returns a fresh instance, that default, an rfg around it, an rgs over a two-entry array, or
 * rfm.E's result.
 */
package unnamed;

public final class TaskTagMessage extends rfm implements rgj {
  public static final TaskTagMessage DEFAULT_INSTANCE = new TaskTagMessage();
  public int bitField0_;
  /**
   * Starts empty rather than null on each new instance.
   */
  public String label_ = "";

  static {
    rfm.I(TaskTagMessage.class, DEFAULT_INSTANCE);
  }

  private TaskTagMessage() {}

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
                      ? operation != 6 ? null : rfm.E(TaskTagMessage.class)
                      : TaskTagMessage.DEFAULT_INSTANCE
                  : new rfg<>(TaskTagMessage.DEFAULT_INSTANCE)
              : new TaskTagMessage();
    } else {
      Object[] objects = {"", ""};
      TaskTagMessage defaultInstance = TaskTagMessage.DEFAULT_INSTANCE;
      result = new rgs(defaultInstance, "", objects);
    }
    return result;
  }
}
