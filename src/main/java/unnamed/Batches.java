/*
 * rfm subclass holding an int, a TaskListInfoMessage and an rfu list, with one shared default
 * passed to rfm.I at class load; method a returns a fresh instance, that default, an rfg around
 * it, an rgs over an array naming TaskLists, or rfm.E's result.
 */
package unnamed;

public final class Batches extends rfm implements rgj {
  public static final Batches DEFAULT_INSTANCE = new Batches();
  public int item_;
  public TaskListInfoMessage listInfo_;
  public rfu tags_ = rgr.a;

  static {
    // The DEFAULT_INSTANCE initializer above runs first in textual order, so rfm.I receives a
    // built instance, not null.
    rfm.I(Batches.class, DEFAULT_INSTANCE);
  }

  private Batches() {}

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
                      ? operation != 6 ? null : rfm.E(Batches.class)
                      : Batches.DEFAULT_INSTANCE
                  : new rfg<>(Batches.DEFAULT_INSTANCE)
              : new Batches();
    } else {
      Object[] objects = {"", "", TaskLists.class, ""};
      Batches defaultInstance = Batches.DEFAULT_INSTANCE;
      result = new rgs(defaultInstance, "", objects);
    }
    return result;
  }
}
