// Placeholder for a class the first commit lacks (ValueValidators checks proto enum numbers with it);
// the lookup throws: the enum values are not in the first commit.
package unnamed;

public final class EntityKind {
    private EntityKind() {
    }

    public static Object forNumber(int number) {
        throw new UnsupportedOperationException("EntityKind.forNumber: not in the first commit");
    }
}
