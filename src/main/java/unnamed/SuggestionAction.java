/*
 * Suggestion message with title, subtitle, description and status, plus one payload stored in
 * payload with its kind in payloadCase. ReplyConverter pairs case 5 with ActionPayload, 6 with
 * ActionDetails and 7 with ActionTarget. Case 0 means no payload. Presence bits are 1 title, 2
 * subtitle, 4 status, 8 description.
 */
package unnamed;

public final class SuggestionAction extends ProtoMessage
    implements MessageView {
  public static final SuggestionAction DEFAULT_INSTANCE = new SuggestionAction();
  public int bitField;
  public int payloadCase;
  public Object payload;
  public String title;
  public String subtitle;
  public String description;
  public int status;

  static {
    ProtoMessage.registerDefaultInstance(SuggestionAction.class, DEFAULT_INSTANCE);
  }

  private SuggestionAction() {
    // Case 0 with a null payload is the empty state, which note suggestions keep.
    payloadCase = 0;
    title = "";
    subtitle = "";
    description = "";
  }

  @Override
  protected final Object dispatchMessage(int i, Object obj) {
    Object obj2;
    switch (i - 1) {
      case 2:
        // The three payload classes close the field-info array.
        Object[] objArr = { "", "", "",
            "", "", "",
            "", ActionPayload.class,
            ActionDetails.class, ActionTarget.class };
        obj2 = new RawFieldInfo(DEFAULT_INSTANCE,
            "", objArr);
        break;
      case 3:
        obj2 = new SuggestionAction();
        break;
      case 4:
        obj2 = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        obj2 = DEFAULT_INSTANCE;
        break;
      case 6:
        obj2 = ProtoMessage.newParser(SuggestionAction.class);
        break;
      default:
        obj2 = null;
        break;
    }
    return obj2;
  }
}
