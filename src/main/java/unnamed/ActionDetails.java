/*
 * Message with a name and a label string plus a presence bitField; ReplyConverter sets bit 1 with
 * name and bit 2 with label. It registers one shared default instance with ProtoMessage, and
 * dispatchMessage hands that instance out.
 */
package unnamed;

public final class ActionDetails extends ProtoMessage
    implements MessageView {
  public static final ActionDetails DEFAULT_INSTANCE = new ActionDetails();
  public int bitField;
  public String name;
  public String label;

  static {
    ProtoMessage.registerDefaultInstance(ActionDetails.class,
        DEFAULT_INSTANCE);
  }

  private ActionDetails() {
    name = "";
    label = "";
  }

  @Override
  protected final Object dispatchMessage(int i, Object obj) {
    Object obj2;
    // The code minus one picks the result: 3 a new empty message, 4 a builder over the default, 5
    // the default itself, 6 a parser, 2 field info. Any other code gives null.
    switch (i - 1) {
      case 2:
        Object[] objArr = { "", "",
            "" };
        obj2 = new RawFieldInfo(DEFAULT_INSTANCE,
            "", objArr);
        break;
      case 3:
        obj2 = new ActionDetails();
        break;
      case 4:
        obj2 = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        obj2 = DEFAULT_INSTANCE;
        break;
      case 6:
        obj2 = ProtoMessage.newParser(ActionDetails.class);
        break;
      default:
        obj2 = null;
        break;
    }
    return obj2;
  }
}
