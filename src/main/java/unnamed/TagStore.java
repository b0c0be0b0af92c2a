// Placeholder for a class the first commit lacks: the store whose putTags/removeTags PutTagsContinuation and
// RemoveTagsContinuation resume; only those members. Nothing calls them.
package unnamed;

public class TagStore {
    // Placeholders: the suspending calls ListSchemaContinuation, ListTagsContinuation and
    // GetDocumentContinuation resume; nothing calls them.
    public Object listSchemas(Object continuation) {
        throw new UnsupportedOperationException("TagStore.listSchemas: not in the first commit");
    }

    public Object listTags(Object continuation) {
        throw new UnsupportedOperationException("TagStore.listTags: not in the first commit");
    }

    public Object fetchDocument(Object a, Object b, Object c, Object d, Object continuation) {
        throw new UnsupportedOperationException("TagStore.fetchDocument: not in the first commit");
    }

    public Object putTags(Object continuation) {
        throw new UnsupportedOperationException("TagStore.putTags: not in the first commit");
    }

    public Object removeTags(Object continuation) {
        throw new UnsupportedOperationException("TagStore.removeTags: not in the first commit");
    }
}
