package unnamed;

/**
 * Placeholder for a class the first commit lacks: what UncompleteAndCloseEditorAction closes a
 * completed task's editor through (resolverFor("task:" + id), then reduce(state, executor)); the
 * twin CompleteAndCloseEditorAction names it Store.reducerFor. Nothing in the tree builds one.
 * TaskSource is another name of it (LambdaWrapper kind 1 passes the editor's TaskSource).
 */
public interface Closer {

    default WorkRequest.Reducer resolverFor(String key) {
        throw new UnsupportedOperationException("Closer.resolverFor: not in the first commit");
    }
}
