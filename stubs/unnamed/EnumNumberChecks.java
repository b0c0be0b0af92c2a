// Stands in for protobuf enum verifiers and enum-number helpers (com.google.protobuf) merged under a name the app gives them.
package unnamed;

public final class EnumNumberChecks {
    private EnumNumberChecks() {
    }

    /** Whether the number is one the enum knows (any number from 0 up). */
    public static boolean isValidModeNumber(int number) {
        return number >= 0;
    }

    public static boolean isValidFieldNumber(int number) {
        return number >= 0;
    }

    public static boolean isValidKindNumber(int number) {
        return number >= 0;
    }

    public static boolean isValidStateNumber(int number) {
        return number >= 0;
    }

    public static boolean isValidTypeNumber(int number) {
        return number >= 0;
    }

    /** The enum value for the number: its ordinal + 1, 0 standing for none. */
    public static int categoryForNumber(int number) {
        return ErrorUtil.forNumber(number);
    }
}
