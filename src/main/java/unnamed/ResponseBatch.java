/*
 * Message holding a summary string and a repeated list whose field-info element class is
 * AgentResponse. responses starts as the shared empty list; ensureResponsesMutable swaps in a
 * mutable copy only when the list reports itself unmodifiable, and that is the way to make it
 * writable before adding.
 */
package unnamed;

public final class ResponseBatch extends ProtoMessage
    implements MessageView {
  public static final ResponseBatch DEFAULT_INSTANCE = new ResponseBatch();
  public int bitField;
  public String summary;
  public RepeatedFieldList responses;

  static {
    ProtoMessage.registerDefaultInstance(ResponseBatch.class, DEFAULT_INSTANCE);
  }

  private ResponseBatch() {
    summary = "";
    responses = EmptyList2.INSTANCE;
  }

  @Override
  protected final Object dispatchMessage(int i, Object obj) {
    Object obj2;
    switch (i - 1) {
      case 2:
        Object[] objArr = { "", "",
            AgentResponse.class, "" };
        // Same dispatch pattern as the other message types; AgentResponse appears in the array as
        // the nested element class.
        obj2 = new RawFieldInfo(DEFAULT_INSTANCE,
            "", objArr);
        break;
      case 3:
        obj2 = new ResponseBatch();
        break;
      case 4:
        obj2 = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        obj2 = DEFAULT_INSTANCE;
        break;
      case 6:
        obj2 = ProtoMessage.newParser(ResponseBatch.class);
        break;
      default:
        obj2 = null;
        break;
    }
    return obj2;
  }

  public final void ensureResponsesMutable() {
    RepeatedFieldList list = responses;
    if (!list.isModifiable()) {
      responses = ProtoMessage.mutableCopy(list);
    }
  }
}
