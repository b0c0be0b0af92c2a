// Stands in for the People lookup (Populous) request options; the assignee lookup always passes
// the default ones.
package unnamed;

public final class LookupParams {
    public static final LookupParams DEFAULT = new LookupParams();

    private LookupParams() {
    }
}
