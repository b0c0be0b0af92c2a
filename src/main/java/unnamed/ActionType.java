/*
 * Enum of action kinds with wire numbers 0 to 4, plus an UNRECOGNIZED member.
 */
package unnamed;

public enum ActionType implements NumberedEnum {
  TYPE_UNSPECIFIED(0),
  TYPE_SUGGEST_REPLY(1),
  TYPE_START_WITH_GEMINI(2),
  TYPE_SCHEDULE_MEETING(3),
  TYPE_OTHER_AGENTIC(4),
  UNRECOGNIZED(-1);

  private final int wireNumber;

  private ActionType(int v) {
    wireNumber = v;
  }

  @Override
  public final int number() {
    // UNRECOGNIZED reports EnumNumbers.unrecognized() rather than its stored -1, but toString
    // still prints -1.
    return this == UNRECOGNIZED ? EnumNumbers.unrecognized() : wireNumber;
  }

  @Override
  public final String toString() {
    return Integer.toString(wireNumber);
  }
}
