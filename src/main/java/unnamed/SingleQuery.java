package unnamed;

// Placeholder for a class the first commit lacks: the query ProtoEditor.queryOne
// hands to its TaskClient (as a TaskCall). No member is called.
public final class SingleQuery {
}
