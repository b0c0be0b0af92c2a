// Stands in for OneGoogle's sync banner (com.google.android.libraries.onegoogle, closed): its buttons
// turn the control in state on or off.
package unnamed;

import android.view.View;

public final class SyncBanner {
    public final View state;

    public SyncBanner(View state) {
        this.state = state;
    }

    /**
     * Placeholder (run-time throw): ViewActionHandler kind 6 hands a clicked view to the banner's
     * control (the first commit's toggle.dispatch(view, null)); what it does is not in the first commit.
     */
    public Object dispatch(View view, Object extra) {
        throw new UnsupportedOperationException("SyncBanner.dispatch: not in the first commit");
    }
}
