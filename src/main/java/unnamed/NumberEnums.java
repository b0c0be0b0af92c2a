// Placeholder for a class the first commit lacks: the enum ValueValidator kind 10 checks a number
// against (null when unknown); only that member.
package unnamed;

final class NumberEnums {
    private NumberEnums() {}

    static Object forNumber(int value) {
        throw new UnsupportedOperationException("NumberEnums.forNumber: not in the first commit");
    }
}
