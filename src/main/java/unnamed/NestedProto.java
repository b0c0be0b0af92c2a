/*
 * A message with one string field and a presence word; the static block registers the shared
 * default instance, and a() hands out, by operation code, its schema, a new instance, a builder or
 * that default.
 */
package unnamed;

/**
 * The nested message of a RecordProto (its revision): bit 0 of presenceBits marks value as set.
 */
public final class NestedProto extends rfm
  implements rgj {

  public int presenceBits;
  /**
   * Starts empty rather than null, so only presenceBits tells an unset value from a set empty one.
   */
  public String value = "";
  public static final NestedProto defaultInstance =
      new NestedProto();

  static {
    rfm.I(NestedProto.class, defaultInstance);
  }

  private NestedProto() {}

  @Override
  protected final Object a(int operation, Object target) {
    // Codes are shifted down by one, so operation 3 reaches case 2 and operation 7 reaches case 6;
    // any other code returns null.
    switch (operation -1) {
      case 2:
        return new rgs(
              NestedProto.defaultInstance, "",
             new Object[]{"", ""});
      case 3:
        return new NestedProto();
      case 4:
        return new rfg<>(NestedProto.defaultInstance);
      case 5:
        return NestedProto.defaultInstance;
      case 6:
        return rfm.E(NestedProto.class);
      default:
        return null;
    }
  }
}
