/*
 * Message class with no fields whose default and fresh instances both come from the int
 * constructor, whose a method hands rgs a null array, and which returns null for operation codes
 * outside 3 to 7.
 */
package unnamed;

public final class ReservedProtoA extends rfm
  implements rgj {

  public static final ReservedProtoA defaultInstance =
      new ReservedProtoA(0);

  static {
    rfm.I(ReservedProtoA.class, defaultInstance);
  }

  private ReservedProtoA() {}

  @Override
  protected final  Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
        return new rgs(
              ReservedProtoA.defaultInstance, "",
              null);
      case 3:
        return new ReservedProtoA(0);
      case 4:
        return new rfg<>(ReservedProtoA.defaultInstance);
      case 5:
        return ReservedProtoA.defaultInstance;
      case 6:
        return rfm.E(ReservedProtoA.class);
      default:
        return null;
    }
  }

  public ReservedProtoA(int i) {}
}
