// Stands in for OneGoogle's account owner (an account on the device as the people service knows it).
package unnamed;

public interface OwnerAccount {

    // Placeholder (run-time throw): MultiTaskCallable kind 3 selects the starred view through the
    // smart view service held under this name (select(filter, join).result()); not in the first commit.
    default Selection select(Object filter, Object join) {
        throw new UnsupportedOperationException("OwnerAccount.select: not in the first commit");
    }

    /** Placeholder: the selection select(...) gives; its result() is read as a TaskFutureSource. */
    public static final class Selection {
        public Object result() {
            throw new UnsupportedOperationException("OwnerAccount.Selection.result: not in the first commit");
        }
    }
}
