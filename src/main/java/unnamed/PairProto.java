/*
 * Message class holding two strings, first and second, both starting empty. Its a method maps
 * operation codes 3 to 7 to an rgs schema, a new instance, an rfg on the default, the default
 * itself and rfm.E's result, in that order.
 */
package unnamed;

public final class PairProto extends rfm
  implements rgj {

  public String first = "";
  public String second = "";
  public static final PairProto defaultInstance =
      new PairProto();

  static {
    rfm.I(PairProto.class, defaultInstance);
  }

  private PairProto() {}

  @Override
  protected final  Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
        return new rgs(
              PairProto.defaultInstance,
              "",
             new Object[]{"", ""});
      case 3:
        return new PairProto();
      case 4:
        return new rfg<>(PairProto.defaultInstance);
      case 5:
        return PairProto.defaultInstance;
      case 6:
        return rfm.E(PairProto.class);
      default:
        return null;
    }
  }

}
