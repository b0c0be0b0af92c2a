// Stands in for OneGoogle's controller of the badge over the account disc's avatar.
package unnamed;

import com.google.android.libraries.onegoogle.account.disc.BadgeFrameLayout;

public final class BadgeController {
    public final BadgeFrameLayout badgeLayout;
    public final DiscStateController avatar;

    public BadgeController(BadgeFrameLayout badgeLayout, DiscStateController avatar) {
        this.badgeLayout = badgeLayout;
        this.avatar = avatar;
    }
}
