// Stands in for OneGoogle's account badge view (closed SDK) that AccountUiUtils.attachBadgeView adds
// to an account disc: an empty view of the badge size (no badge is set here).
package unnamed;

import android.content.Context;
import android.view.View;

public final class BadgeView extends View {
    public BadgeView(Context context) {
        super(context);
    }
}
