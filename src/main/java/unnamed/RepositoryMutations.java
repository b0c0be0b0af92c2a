// Placeholder for a class the first commit lacks: the tasks repository's mutation helper whose class
// logger DelegatingResolver (kind != 0) names; the logger's class path is not in the first commit, so
// the field is a plain (unset) field.
package unnamed;

public final class RepositoryMutations {
    public static qer logger;

    private RepositoryMutations() {
    }
}
