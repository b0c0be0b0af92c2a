/*
 * Message class wrapping a single string, value, that starts empty. It is passed to rfm.I when the
 * class loads, and its a method handles operation codes 3 to 7 and returns null otherwise.
 */
package unnamed;

public final class StringProto extends rfm
  implements rgj {

  public String value = "";
  public static final StringProto defaultInstance =
      new StringProto();

  static {
    rfm.I(StringProto.class, defaultInstance);
  }

  private StringProto() {}

  @Override
  protected final  Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
         Object[] obj = new Object[]{""};
        return new rgs(
              StringProto.defaultInstance, "",
             obj);
      case 3:
        return new StringProto();
      case 4:
          // The rfg is held in a raw-typed local before being returned, so the result is the same
          // as case 4 in the other message classes.
          rfg b = new rfg<>(StringProto.defaultInstance);
        return b;
      case 5:
        return StringProto.defaultInstance;
      case 6:
        return rfm.E(StringProto.class);
      default:
        return null;
    }
  }

}
