package unnamed;

public final class BaseStyles {

    /**
     * The outline border used on the default style.
     */
    private static final Border outline;

    static {
        Dimens.dp(0.5F);
        // Assigned in the static block, before defaultStyle's initializer in source order, so that
        // initializer never reads a null outline.
        outline = new Border(0.5F, 0, 1);
    }

    /**
     * The base style that every text style here is copied from.
     */
    public static final TextStyle defaultStyle =
            TextStyle.copy(
                    TextStyle.empty,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    new Shadow(),
                    outline,
                    15204351);
}
