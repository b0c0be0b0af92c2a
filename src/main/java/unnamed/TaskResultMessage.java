/*
 * rfm subclass with no fields of its own, whose one default is passed to rfm.I at class load;
 * method a returns a fresh instance, that default, an rfg around it, an rgs, or rfm.E's result.
 */
package unnamed;

public final class TaskResultMessage extends rfm implements rgj {
  public static final TaskResultMessage DEFAULT_INSTANCE = new TaskResultMessage(0);

  static {
    rfm.I(TaskResultMessage.class, DEFAULT_INSTANCE);
  }

  private TaskResultMessage() {}

  // Dispatches on the requested operation: message info, new instance, builder, default, parser.
  @Override
  protected final Object a(int method, Object arg) {
    // Example: method 7 gives operation 6 and rfm.E for this class; method 3 reaches the rgs
    // branch; 1, 2 or above 7 give null.
    int operation = method - 1;
    Object result = null;
    if (operation != 2) {
      if (operation != 3) {
        if (operation != 4) {
          if (operation != 5) {
            if (operation == 6) {
              result = rfm.E(TaskResultMessage.class);
            }
          } else {
            result = TaskResultMessage.DEFAULT_INSTANCE;
          }
        } else {
          result = new rfg<>(TaskResultMessage.DEFAULT_INSTANCE);
        }
      } else {
        result = new TaskResultMessage(0);
      }
    } else {
      TaskResultMessage defaultInstance = TaskResultMessage.DEFAULT_INSTANCE;
      // Having no fields, this class passes null to rgs instead of an array.
      result = new rgs(defaultInstance, "", null);
    }
    return result;
  }

  public TaskResultMessage(int unused) {}
}
