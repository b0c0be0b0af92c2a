// Stands in for the generated enum helper of ErrorInfo's reason field (the task server's protos,
// which this build lacks): the R8 int of the reason with the given wire number (number + 1), 0 for
// a number the enum does not have.
package unnamed;

public final class CommonUtils {
    /** The reasons' wire numbers: unspecified, dasher admin disabled, account suspended. */
    private static final int REASONS = 3;

    private CommonUtils() {
    }

    public static int reasonFromWire(int number) {
        return number >= 0 && number < REASONS ? number + 1 : 0;
    }
}
