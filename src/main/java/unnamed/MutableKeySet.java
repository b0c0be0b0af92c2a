package unnamed;

// Placeholder for a class the first commit lacks: the field set ListSchemaContinuation and ListTagsContinuation keep across a suspension; nothing fills it.
public final class MutableKeySet {
}
