/*
 * Message class holding three strings, first, second and third, each empty by default. It is
 * passed to rfm.I when loaded, and its a method answers operation codes 3 to 7 and returns null
 * for the rest.
 */
package unnamed;

public final class TripleProto extends rfm
  implements rgj {

  public String first = "";
  public String second = "";
  public String third = "";
  public static final TripleProto defaultInstance =
      new TripleProto();

  static {
    rfm.I(TripleProto.class, defaultInstance);
  }

  private TripleProto() {}

  @Override
  protected final  Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
        return new rgs(
              TripleProto.defaultInstance,
              "",
              new Object[]{"", "", ""});
      case 3:
        return new TripleProto();
      case 4:
        return new rfg<>(TripleProto.defaultInstance);
      case 5:
        return TripleProto.defaultInstance;
      case 6:
        return rfm.E(TripleProto.class);
      default:
        return null;
    }
  }
}
