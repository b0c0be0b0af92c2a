/*
 * Response message bundling text, prompt, session id, three repeated lists, meeting scheduling
 * parameters, a finished flag, a status code and a date; its field-info table references
 * SuggestionAction and ActionPayload. The lists start as a shared empty list. Writers of items or
 * actions go through ensureItemsMutable or ensureActionsMutable first; suggestions has no such
 * helper here.
 */
package unnamed;

public final class AgentResponse extends ProtoMessage
    implements MessageView {
  public static final AgentResponse DEFAULT_INSTANCE = new AgentResponse();
  public int typeValue;
  public int bitField;
  public String text;
  public String prompt;
  public String sessionId;
  public RepeatedFieldList items;
  public RepeatedFieldList actions;
  public RepeatedFieldList suggestions;
  public ScheduleParams meetingRequest;
  public boolean finished;
  public int statusCode;
  public CalendarDate extension;

  static {
    ProtoMessage.registerDefaultInstance(AgentResponse.class,
        DEFAULT_INSTANCE);
  }

  private AgentResponse() {
    text = "";
    prompt = "";
    sessionId = "";
    // One empty instance serves all three lists; the ensure methods replace it with a copy instead
    // of writing into it.
    EmptyList2 empty = EmptyList2.INSTANCE;
    items = empty;
    actions = empty;
    suggestions = empty;
  }

  @Override
  protected final Object dispatchMessage(int i, Object obj) {
    Object obj2;
    switch (i - 1) {
      case 2:
        Object[] objArr = { "",
            "", "", "",
            "", SuggestionAction.class,
            "", "",
            "", "",
            "", ActionPayload.class,
            "", "" };
        obj2 = new RawFieldInfo(DEFAULT_INSTANCE,
            "", objArr);
        break;
      case 3:
        obj2 = new AgentResponse();
        break;
      case 4:
        obj2 = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        obj2 = DEFAULT_INSTANCE;
        break;
      case 6:
        obj2 = ProtoMessage.newParser(AgentResponse.class);
        break;
      default:
        obj2 = null;
        break;
    }
    return obj2;
  }

  /**
   * Copy-on-write: a mutable copy replaces the list only when it reports itself unmodifiable, so
   * after the first call later calls leave the list as is.
   */
  public final void ensureItemsMutable() {
    RepeatedFieldList list = items;
    if (!list.isModifiable()) {
      items = ProtoMessage.mutableCopy(list);
    }
  }

  public final void ensureActionsMutable() {
    RepeatedFieldList list = actions;
    if (!list.isModifiable()) {
      actions = ProtoMessage.mutableCopy(list);
    }
  }
}
