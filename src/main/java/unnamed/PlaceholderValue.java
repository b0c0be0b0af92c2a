package unnamed;

/**
 * Placeholder for a class the first commit lacks: the value SwitchedFunction 8 returns for any
 * string. No member is known.
 */
public final class PlaceholderValue {
}
