/*
 * Message with thread, message and owner id strings. ReplyConverter.buildKey fills each one only
 * from a non-empty value and sets its own bit (1, 2, 4). Unset strings stay empty, never null.
 */
package unnamed;

public final class ActionPayload extends ProtoMessage
    implements MessageView {
  public static final ActionPayload DEFAULT_INSTANCE = new ActionPayload();
  public int bitField;
  public String threadId;
  public String messageId;
  public String ownerId;

  static {
    ProtoMessage.registerDefaultInstance(ActionPayload.class, DEFAULT_INSTANCE);
  }

  private ActionPayload() {
    threadId = "";
    messageId = "";
    ownerId = "";
  }

  @Override
  protected final Object dispatchMessage(int i, Object obj) {
    Object obj2;
    // Same dispatch table as the sibling message types; the field-info array for this type has
    // four entries.
    switch (i - 1) {
      case 2:
        Object[] objArr = { "", "",
            "", "" };
        obj2 = new RawFieldInfo(DEFAULT_INSTANCE,
            "", objArr);
        break;
      case 3:
        obj2 = new ActionPayload();
        break;
      case 4:
        obj2 = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        obj2 = DEFAULT_INSTANCE;
        break;
      case 6:
        obj2 = ProtoMessage.newParser(ActionPayload.class);
        break;
      default:
        obj2 = null;
        break;
    }
    return obj2;
  }

  // Placeholder: MultiActionCallback 1 reads the snackbar reference (bit 8); a
  // plain field.
  public SnackbarRef snackbarRef;
}
