// Stands in for Compose's SnapshotStateKt policy getters (androidx.compose.runtime) as the code
// names them: c is structuralEqualityPolicy().
package unnamed;

public final class EqualityPolicies {
    public static final EqualityPolicy c = EqualityPolicy.DEFAULT;

    private EqualityPolicies() {
    }
}
