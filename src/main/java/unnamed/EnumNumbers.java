package unnamed;

/**
 * The number of a proto enum value that the code keeps as an int (its unboxed form, value + 2;
 * 1 stands for UNRECOGNIZED): HiltUtils.enumIndexOne..Four and unboxEnumValueOrUnknown under their
 * own class, since HiltUtils (a grab-bag) did not build then. It builds now: callers may point back.
 */
public final class EnumNumbers {
    /** An UNRECOGNIZED value has no wire number (ActionType.number). */
    public static int unrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private EnumNumbers() {}

    /** For example 5 gives 3; UNRECOGNIZED (1) has no number and throws. */
    public static int numberOf(int unboxed) {
        if (unboxed == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return unboxed - 2;
    }

    /**
     * The other way for an enum numbered 0 to 16 (a status code): the number's unboxed form
     * (number + 2), or 0 when the number is out of range. HiltUtils.toProtoBoundedEnum (rvw.X).
     */
    public static int unboxedCode(int number) {
        return number >= 0 && number <= 16 ? number + 2 : 0;
    }

    /**
     * The unboxed form (number + 2) of a number of an enum numbered 0 to 4, 0 when out of range:
     * the surveys payload's question and rating types (SurveyPromptController; 2 is UNKNOWN).
     */
    public static int fromNumber(int number) {
        return number >= 0 && number <= 4 ? number + 2 : 0;
    }
}
