/*
 * rfm subclass with two int fields and one shared default passed to rfm.I at class load; method a
 * returns a fresh instance, that default, an rfg around it, an rgs over a two-entry array, or
 * rfm.E's result.
 */
package unnamed;

public final class ReminderSettings3 extends rfm implements rgj {
  public static final ReminderSettings3 DEFAULT_INSTANCE = new ReminderSettings3(0);
  public int flags_;
  public int count_;

  static {
    rfm.I(ReminderSettings3.class, DEFAULT_INSTANCE);
  }

  private ReminderSettings3() {}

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
                      ? operation != 6 ? null : rfm.E(ReminderSettings3.class)
                      : ReminderSettings3.DEFAULT_INSTANCE
                  : new rfg<>(ReminderSettings3.DEFAULT_INSTANCE)
              : new ReminderSettings3(0);
    } else {
      Object[] objects = {"", ""};
      ReminderSettings3 defaultInstance = ReminderSettings3.DEFAULT_INSTANCE;
      result = new rgs(defaultInstance, "", objects);
    }
    return result;
  }

  /**
   * The argument is ignored; DEFAULT_INSTANCE and operation 3 both create instances through this
   * constructor.
   */
  public ReminderSettings3(int unused) {}
}
