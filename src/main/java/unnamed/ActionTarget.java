/*
 * Message wrapping a single name string. ReplyConverter stores a raw task title in it and sets bit
 * 1 of bitField.
 */
package unnamed;

public final class ActionTarget extends ProtoMessage
    implements MessageView {
  public static final ActionTarget DEFAULT_INSTANCE = new ActionTarget();
  public String name;
  public int bitField;

  static {
    ProtoMessage.registerDefaultInstance(ActionTarget.class, DEFAULT_INSTANCE);
  }

  /**
   * Starting name as empty means an unset name reads as "" rather than null; bitField starts at 0,
   * so no bit is set.
   */
  private ActionTarget() {
    name = "";
  }

  @Override
  protected final Object dispatchMessage(int i, Object obj) {
    Object obj2;
    switch (i - 1) {
      case 2:
        Object[] objArr = { "", "" };
        obj2 = new RawFieldInfo(DEFAULT_INSTANCE,
            "", objArr);
        break;
      case 3:
        obj2 = new ActionTarget();
        break;
      case 4:
        obj2 = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        obj2 = DEFAULT_INSTANCE;
        break;
      case 6:
        obj2 = ProtoMessage.newParser(ActionTarget.class);
        break;
      default:
        obj2 = null;
        break;
    }
    return obj2;
  }
}
