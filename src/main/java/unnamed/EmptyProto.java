/*
 * Message class with no fields whose default instance, and each instance made for operation 4,
 * comes from the int constructor, and whose rgs gets null instead of an object array.
 */
package unnamed;

public final class EmptyProto extends rfm
  implements rgj {

  public static final EmptyProto defaultInstance =
      new EmptyProto(0);

  static {
    rfm.I(EmptyProto.class, defaultInstance);
  }

  private EmptyProto() {}

  @Override
  protected final Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
        return new rgs(
              EmptyProto.defaultInstance,
              "",
          null);
      case 3:
        return new EmptyProto(0);
      case 4:
        return new rfg<>(EmptyProto.defaultInstance);
      case 5:
        return EmptyProto.defaultInstance;
      case 6:
        return rfm.E(EmptyProto.class);
      default:
        return null;
    }
  }

  /**
   * The int argument is ignored, so this constructor differs from the private one only in access.
   */
  public EmptyProto(int i) {}
}
