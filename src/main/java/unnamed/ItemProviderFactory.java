// Placeholder for a class the first commit lacks: the provider in
// TaskEditor.approvalLawyerProvider that LambdaWrapper kind 1 gets the editor's task source from.
// get's body is not in the first commit.
package unnamed;

public final class ItemProviderFactory {
    public final TaskSource get() {
        throw new UnsupportedOperationException("ItemProviderFactory.get: not in the first commit");
    }
}
