package unnamed;

// Placeholder for a class the first commit lacks: the refresh, clear and prune GnpDataSource hands on to; nothing builds a GnpDataSource.
public final class AccountNameUtils {
    private AccountNameUtils() {
    }

    public static Object refreshAll(Object source, sxi continuation) {
        throw new UnsupportedOperationException("AccountNameUtils.refreshAll: not in the first commit");
    }

    public static Object clearAll(Object source, sxi continuation) {
        throw new UnsupportedOperationException("AccountNameUtils.clearAll: not in the first commit");
    }

    public static Object pruneAll(Object source, sxi continuation) {
        throw new UnsupportedOperationException("AccountNameUtils.pruneAll: not in the first commit");
    }
}
