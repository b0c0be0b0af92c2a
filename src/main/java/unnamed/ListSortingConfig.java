package unnamed;

/**
 * Placeholder for a class the first commit lacks: a parameter of ClientEventWriter's flow-building
 * constructor that the body never reads; no member is known.
 */
public final class ListSortingConfig {
}
