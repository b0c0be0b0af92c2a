package unnamed;

/**
 * Placeholder for a class the first commit lacks: the request message that RequestExecutor.execute
 * takes (the autocomplete cache's request; nobody in the tree calls execute, so no member of it is
 * used).
 */
public final class raq {
}
