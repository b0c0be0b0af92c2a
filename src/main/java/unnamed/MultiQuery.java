package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): the query ProtoEditor.queryAll
// hands to its TaskClient (as a TaskCall). No member is called.
public final class MultiQuery {
}
