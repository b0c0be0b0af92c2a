// Stands in for the generated enum helper of ErrorInfo's code field (the task server's protos,
// which this build lacks): the R8 int of the code with the given wire number (number + 1), 0 for a
// number the enum does not have.
package unnamed;

public final class ErrorCodes {
    /** The wire numbers the code enum has (0 to 31: ErrorInfo reads 28 and 31). */
    private static final int CODES = 32;

    private ErrorCodes() {
    }

    public static int fromWire(int number) {
        return number >= 0 && number < CODES ? number + 1 : 0;
    }

    /**
     * The number of an enum's UNRECOGNIZED value, which protobuf refuses to give (ParcelUtils.toStatus
     * for the status enum's first position).
     */
    public static int unknown() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
