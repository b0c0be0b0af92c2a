// Placeholder for a class the first commit lacks: the enum ValueValidator kind 9 checks a number
// against (0 when unknown); only that member.
package unnamed;

final class NumberCodes {
    private NumberCodes() {}

    static int fromNumber(int value) {
        throw new UnsupportedOperationException("NumberCodes.fromNumber: not in the first commit");
    }
}
