package unnamed;

/**
 * Placeholder for a class the first commit lacks: the id type MiscUtil.parseId resolves a string
 * to. Its members are not in the first commit.
 */
public final class IdValue {
}
