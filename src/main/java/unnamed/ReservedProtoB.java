/*
 * Message class with no fields whose default and new instances are made through the int
 * constructor, whose rgs receives a null array, and whose a method returns null for any operation
 * code except 3 to 7.
 */
package unnamed;

public final class ReservedProtoB extends rfm
  implements rgj {

  public static final ReservedProtoB defaultInstance =
      new ReservedProtoB(0);

  static {
    rfm.I(ReservedProtoB.class, defaultInstance);
  }

  private ReservedProtoB() {}

  @Override
  protected final Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
        return new rgs(
              ReservedProtoB.defaultInstance,
              "",
          null);
      case 3:
        return new ReservedProtoB(0);
      case 4:
        return new rfg<>(ReservedProtoB.defaultInstance);
      case 5:
        return ReservedProtoB.defaultInstance;
      case 6:
        return rfm.E(ReservedProtoB.class);
      default:
        return null;
    }
  }

  public ReservedProtoB(int i) {}
}
