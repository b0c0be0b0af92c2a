/*
 * Enumerates agentic action kinds, each paired with the number it is stored under; UNRECOGNIZED
 * carries -1.
 */
package unnamed;

public enum AgenticActionType implements rfo {
    TYPE_UNSPECIFIED(0),
    TYPE_SUGGEST_REPLY(1),
    TYPE_START_WITH_GEMINI(2),
    TYPE_SCHEDULE_MEETING(3),
    TYPE_OTHER_AGENTIC(4),
    UNRECOGNIZED(-1);

    private final int number;

    AgenticActionType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED does not return its -1 here but defers to the rfv call.
        return this == UNRECOGNIZED ? rfv.a() : number;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED prints -1.
        return Integer.toString(number);
    }
}
