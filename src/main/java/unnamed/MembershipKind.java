// Placeholder for a class the first commit lacks (ValueValidators checks proto enum numbers with it);
// the lookup throws: the enum values are not in the first commit.
package unnamed;

public final class MembershipKind {
    private MembershipKind() {
    }

    public static Object forNumber(int number) {
        throw new UnsupportedOperationException("MembershipKind.forNumber: not in the first commit");
    }
}
