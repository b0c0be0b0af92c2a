/*
 * Two shared InvertibleFlag values with no hierarchy, differing only in the inverted flag.
 */
package unnamed;

public final class FlagConstants {
    public static final InvertibleFlag NOT_FLAGGED = new InvertibleFlag(null, false);
    public static final InvertibleFlag FLAGGED = new InvertibleFlag(null, true);
}
