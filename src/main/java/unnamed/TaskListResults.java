/*
 * rfm subclass with no fields of its own and one default passed to rfm.I at class load; method a
 * returns a fresh instance, that default, an rfg around it, an rgs built with a null array, or
 * rfm.E's result.
 */
package unnamed;

public final class TaskListResults extends rfm implements rgj {
  public static final TaskListResults DEFAULT_INSTANCE = new TaskListResults(0);

  static {
    rfm.I(TaskListResults.class, DEFAULT_INSTANCE);
  }

  private TaskListResults() {}

  // Dispatches on the requested operation: message info, new instance, builder, default, parser.
  @Override
  protected final Object a(int method, Object arg) {
    // Example: method 4 gives operation 3 and a fresh instance; method 5 gives an rfg around the
    // default; 1, 2 or above 7 give null.
    int operation = method - 1;
    Object result = null;
    if (operation != 2) {
      if (operation != 3) {
        if (operation != 4) {
          if (operation != 5) {
            if (operation == 6) {
              result = rfm.E(TaskListResults.class);
            }
          } else {
            result = TaskListResults.DEFAULT_INSTANCE;
          }
        } else {
          result = new rfg<>(TaskListResults.DEFAULT_INSTANCE);
        }
      } else {
        result = new TaskListResults(0);
      }
    } else {
      TaskListResults defaultInstance = TaskListResults.DEFAULT_INSTANCE;
      result = new rgs(defaultInstance, "", null);
    }
    return result;
  }

  public TaskListResults(int unused) {}
}
