// Placeholder for a class the first commit lacks: the store whose putTags/removeTags PutTagsContinuation and
// RemoveTagsContinuation resume; only those members. Nothing calls them.
package unnamed;

public class TagStore {
    public Object putTags(Object continuation) {
        throw new UnsupportedOperationException("TagStore.putTags: not in the first commit");
    }

    public Object removeTags(Object continuation) {
        throw new UnsupportedOperationException("TagStore.removeTags: not in the first commit");
    }
}
