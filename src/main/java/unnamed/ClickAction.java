package unnamed;

import android.view.View;

/**
 * The blocked-update dialog's two buttons (ListenerDispatcher 0; the target is its
 * ImmediateUpdateBlockedDialogFactory). The update cannot be made in the app there, and the app
 * may not be used without it: kind 5 (update) opens the app's store listing (PlayStoreLauncher),
 * kind 6 (close) closes the activity.
 */
public final class ClickAction implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickAction(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        cc activity = ((ImmediateUpdateBlockedDialogFactory) target).activity;
        if (kind == 5) {
            PlayStoreLauncher.openAppPage(activity);
        } else {
            activity.finish();
        }
    }
}
