// Stands in for OneGoogle's banner utilities (account-menu banner model, a closed SDK): the connection state of an account and the screen size
package unnamed;

import android.content.Context;

public final class BannerUtils {
    private BannerUtils() {
    }

    /**
     * The banner's connection state of an account: 0 no account, 1 an account that is not connected,
     * 2 a connected one (a reading of how the banner uses it).
     */
    public static int connectionState(MenuAccount account, AccountStatuses statuses) {
        if (account == null) {
            return 0;
        }
        return statuses.isAccountConnected(account.key) ? 2 : 1;
    }

    /** A large screen: at least 600dp on its smallest side. */
    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
