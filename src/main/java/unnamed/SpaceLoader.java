package unnamed;

/**
 * Loads pages for the space that is current, if any (MultiTaskCallable case 7): the router comes
 * fresh from its provider on every page; with no current space the user's own shard is asked.
 */
public final class SpaceLoader {
    /** The space whose items are shown; current is null when none is. */
    public static final class SpaceSource {
        public volatile SpaceId current;
    }

    public final Scope2<SpaceRouter> routerProvider;
    public final SpaceSource spaceSource;

    public SpaceLoader(Scope2<SpaceRouter> routerProvider, SpaceSource spaceSource) {
        this.routerProvider = routerProvider;
        this.spaceSource = spaceSource;
    }
}
