// Stands in for OneGoogle's placeholder banner content (account-menu banner model, a closed SDK).
package unnamed;

public final class PlaceholderContent implements MenuBannerContent {
    public final BannerCard placeholder;

    public PlaceholderContent(BannerCard placeholder) {
        this.placeholder = placeholder;
    }
}
