package unnamed;

/**
 * The number of a proto enum value that the code keeps as an int (its unboxed form, value + 2;
 * 1 stands for UNRECOGNIZED): HiltUtils.enumIndexOne..Four and unboxEnumValueOrUnknown under their
 * own class, since HiltUtils (a grab-bag) does not build yet. Point callers back once it builds.
 */
public final class EnumNumbers {
    private EnumNumbers() {}

    /** For example 5 gives 3; UNRECOGNIZED (1) has no number and throws. */
    public static int numberOf(int unboxed) {
        if (unboxed == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return unboxed - 2;
    }
}
