/*
 * Listens for the CLOSE_SYSTEM_DIALOGS broadcast on behalf of a bn. On that action it turns off
 * the window animations of the owner's dialog and requests a layout of the owner's view. It also
 * adds a LayoutChangeHandler in mode 0, which removes itself and calls eR() on the owner at the
 * next layout change.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

public final class CloseDialogsReceiver extends BroadcastReceiver {
    final bn owner;

    public CloseDialogsReceiver(bn hostFragment) {
        super();
        owner = hostFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other broadcast action is ignored.
        if (tal.n(intent.getAction(),
                "android.intent.action.CLOSE_SYSTEM_DIALOGS", false)) {
            bn host = this.owner;
            Dialog dialog = host.e;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Animations are cleared before the layout request, so they are already off
                    // when the handler added below calls eR().
                    window.setWindowAnimations(0);
                }
            }
            View view = host.view;
            if (view != null) {
                // Requesting layout asks for a layout pass on the view, which is what fires the
                // listener registered next.
                view.requestLayout();
            }
            View view1 = host.view;
            if (view1 != null) {
                view1.addOnLayoutChangeListener(
                        new LayoutChangeHandler(this.owner, 0));
            }
        }
    }
}
