// Stands in for OneGoogle's banner UI options (account-menu banner model, a closed SDK): a forced expansion, whether the avatar shows, compact layout
package unnamed;

public final class BannerUiOptions {
    public final Boolean expandedOverride;
    public final boolean showAvatar;
    public final boolean compact;

    public BannerUiOptions(Boolean expandedOverride, boolean showAvatar, boolean compact) {
        this.expandedOverride = expandedOverride;
        this.showAvatar = showAvatar;
        this.compact = compact;
    }
}
