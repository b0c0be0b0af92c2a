// Placeholder for a class the first commit lacks: the click callback of the account menu's cross-profile item
// (AccountUiUtils.kt profileSwitchItem registers it with StyleRegistry.createTextKey). Captures stored; the first
// commit shows no body.
package unnamed;

import android.content.Context;
import android.content.pm.CrossProfileApps;
import android.os.UserHandle;

public final class ProfileSwitchAction {
    public final CrossProfileApps crossProfileApps;
    public final UserHandle handle;
    public final ProfileSwitchListener listener;
    public final Context context;
    public final Integer requestCode;

    public ProfileSwitchAction(CrossProfileApps crossProfileApps, UserHandle handle, ProfileSwitchListener listener,
            Context context, Integer requestCode) {
        this.crossProfileApps = crossProfileApps;
        this.handle = handle;
        this.listener = listener;
        this.context = context;
        this.requestCode = requestCode;
    }
}
