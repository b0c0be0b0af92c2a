// Stands in for OneGoogle's sync banner (com.google.android.libraries.onegoogle, closed): its buttons
// turn the control in state on or off.
package unnamed;

import android.view.View;

public final class SyncBanner {
    public final View state;

    public SyncBanner(View state) {
        this.state = state;
    }
}
