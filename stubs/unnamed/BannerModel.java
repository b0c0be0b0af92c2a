// Stands in for OneGoogle's banner model (account-menu banner model, a closed SDK): what the banner renders
package unnamed;

public final class BannerModel {
    public final MenuBannerContent content;
    public final StatusLine statusLine;
    public final FooterModel footer;
    public final ErrorSection errorSection;
    public final AvatarModel avatar;
    public final int layoutMode;
    public final UiText title;
    public final boolean compact;

    public BannerModel(MenuBannerContent content, StatusLine statusLine, FooterModel footer, ErrorSection errorSection, AvatarModel avatar, int layoutMode, UiText title, boolean compact) {
        this.content = content;
        this.statusLine = statusLine;
        this.footer = footer;
        this.errorSection = errorSection;
        this.avatar = avatar;
        this.layoutMode = layoutMode;
        this.title = title;
        this.compact = compact;
    }
}
