package unnamed;

public final class Defaults {
    public static final SimpleFactory DEFAULT = new SimpleFactory(7);

    // Placeholder (plain field): SearchFragment:150 passes it as the search field's label (a
    // composable lambda); not in the first commit.
    public static Object rateLimitPolicy;
}
