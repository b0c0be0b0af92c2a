// Stands in for OneGoogle's account menu card library (a closed SDK): the content of a banner, here
// its icon (a built-in icon with its description).
package unnamed;

public final class BannerContent {
    public final IconModel icon;

    public BannerContent(IconModel icon) {
        this.icon = icon;
    }
}
