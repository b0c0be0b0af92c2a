package unnamed;

/**
 * Placeholder for a class the first commit lacks: the icon-action item message ItemActionContent
 * kind 6 renders (an item's value, or the default instance). Its fields are not in the first
 * commit.
 */
public final class IconAction {
    public static final IconAction DEFAULT_INSTANCE = new IconAction();
}
