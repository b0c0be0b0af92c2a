// Placeholder for a class the first commit lacks (ErrorMapper, a grab-bag of future mappers);
// only the members ErrorMapper uses. Methods whose result nothing settles throw.
package unnamed;

public final class StatusCodes {
    public static int UNSET;

    private StatusCodes() {
    }
}
