package unnamed;

import j$.util.Optional;

/**
 * Placeholder for a class the first commit lacks: the Dagger provider of the optional TaskActions
 * argument TaskListSelectorProvider resolves (b(); it casts its rvk field to it, so the class stays
 * open). Its body is not in the first commit.
 */
public class OptionalPsdProvider {
    public Optional b() {
        throw new UnsupportedOperationException("OptionalPsdProvider.b: not in the first commit");
    }
}
