/*
 * rfm subclass with no fields of its own, whose single default is passed to rfm.I at class load;
 * method a returns a fresh instance, that default, an rfg around it, an rgs, or rfm.E's result.
 */
package unnamed;

public final class SyncStatusMessage extends rfm implements rgj {
  public static final SyncStatusMessage DEFAULT_INSTANCE = new SyncStatusMessage(0);

  static {
    rfm.I(SyncStatusMessage.class, DEFAULT_INSTANCE);
  }

  private SyncStatusMessage() {}

  // Dispatches on the requested operation: message info, new instance, builder, default, parser.
  @Override
  protected final Object a(int method, Object arg) {
    // Example: method 3 gives operation 2 and the rgs branch, method 7 gives rfm.E, and 1, 2 or
    // anything above 7 give null.
    int operation = method - 1;
    Object result = null;
    if (operation != 2) {
      if (operation != 3) {
        if (operation != 4) {
          if (operation != 5) {
            if (operation == 6) {
              result = rfm.E(SyncStatusMessage.class);
            }
          } else {
            result = SyncStatusMessage.DEFAULT_INSTANCE;
          }
        } else {
          result = new rfg<>(SyncStatusMessage.DEFAULT_INSTANCE);
        }
      } else {
        result = new SyncStatusMessage(0);
      }
    } else {
      SyncStatusMessage defaultInstance = SyncStatusMessage.DEFAULT_INSTANCE;
      // With no fields, rgs gets null where the other rfm subclasses here pass an array.
      result = new rgs(defaultInstance, "", null);
    }
    return result;
  }

  public SyncStatusMessage(int unused) {}
}
