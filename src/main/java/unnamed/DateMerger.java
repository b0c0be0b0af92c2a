// Placeholder for a class the first commit lacks (ValueValidators checks proto enum numbers with it);
// the lookup throws: the enum values are not in the first commit.
package unnamed;

public final class DateMerger {
    private DateMerger() {
    }

    public static int primaryTypeForNumber(int number) {
        throw new UnsupportedOperationException("DateMerger.primaryTypeForNumber: not in the first commit");
    }

    public static int secondaryTypeForNumber(int number) {
        throw new UnsupportedOperationException("DateMerger.secondaryTypeForNumber: not in the first commit");
    }
}
