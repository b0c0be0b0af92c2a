/*
 * Message with a title, location, a duration in minutes and a presence bitField. It is the type of
 * AgentResponse's meetingRequest field.
 */
package unnamed;

public final class ScheduleParams extends ProtoMessage
    implements MessageView {
  public static final ScheduleParams DEFAULT_INSTANCE = new ScheduleParams();
  public String title;
  public String location;
  public int bitField;
  public int durationMinutes;

  static {
    ProtoMessage.registerDefaultInstance(ScheduleParams.class,
        DEFAULT_INSTANCE);
  }

  /**
   * Only the strings need setting; durationMinutes starts at 0 like any int field.
   */
  private ScheduleParams() {
    title = "";
    location = "";
  }

  @Override
  protected final Object dispatchMessage(int i, Object obj) {
    Object obj2;
    switch (i - 1) {
      // Field-info array with four entries; the other dispatch cases match the sibling messages.
      case 2:
        Object[] objArr = { "", "",
            "", "" };
        obj2 = new RawFieldInfo(DEFAULT_INSTANCE,
            "", objArr);
        break;
      case 3:
        obj2 = new ScheduleParams();
        break;
      case 4:
        obj2 = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        obj2 = DEFAULT_INSTANCE;
        break;
      case 6:
        obj2 = ProtoMessage.newParser(ScheduleParams.class);
        break;
      default:
        obj2 = null;
        break;
    }
    return obj2;
  }
}
