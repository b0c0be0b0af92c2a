/*
 * Message class with one string field, name, which starts empty. It passes its default instance to
 * rfm.I when loaded, and its a method answers operation codes 3 to 7 and returns null for any
 * other code.
 */
package unnamed;

public final class NameProto extends rfm
  implements rgj {

  public String name = "";
  public static final NameProto defaultInstance =
      new NameProto();

  static {
    rfm.I(NameProto.class, defaultInstance);
  }

  private NameProto() {}

  @Override
  protected final  Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
        return new rgs(
              NameProto.defaultInstance, "",
             new Object[]{""});
      case 3:
        return new NameProto();
      case 4:
        return new rfg<>(NameProto.defaultInstance);
      case 5:
        return NameProto.defaultInstance;
      case 6:
        return rfm.E(NameProto.class);
      default:
        return null;
    }
  }

}
