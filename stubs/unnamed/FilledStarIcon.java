// Stands in for material-icons' Icons.Filled.Star backing field (androidx.compose.material.icons)
// as the code names it: the star vector icon, built on first use (by AppUtilities.iconFor) and kept.
package unnamed;

public final class FilledStarIcon {
    public static VectorIcon cachedIcon;

    private FilledStarIcon() {
    }
}
