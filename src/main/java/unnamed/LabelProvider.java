package unnamed;

/**
 * Placeholder for a class the first commit lacks: the Dagger provider of the search's Resolver
 * (AccountSearchViewModel casts its component's resolverProvider to it). Its body is not in the
 * first commit.
 */
public final class LabelProvider implements Provider3<Resolver> {
    @Override
    public Resolver get() {
        throw new UnsupportedOperationException("LabelProvider.get: not in the first commit");
    }
}
