// Stands in for OneGoogle's account menu card library (a closed SDK): the content of a banner, here
// its icon (a built-in icon with its description).
package unnamed;

public final class BannerContent {
    public final IconModel icon;

    public BannerContent(IconModel icon) {
        this.icon = icon;
    }

    // Placeholder (run-time throw): AppUtilities:2085 names another class under this name (a
    // 1-capture composable lambda, kind 18, over an ActionSpec); not in the first commit.
    public BannerContent(Object captured, int kind) {
        throw new UnsupportedOperationException("BannerContent(Object captured, int kind): another class of this name, not in the first commit");
    }
}
