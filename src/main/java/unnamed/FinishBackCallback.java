/*
 * A back-press handler for WelcomeFragment that finishes the hosting activity. It is created
 * disabled, and WelcomeFragment.updateState enables it. If the fragment no longer has a host
 * activity, it only logs an info message.
 */
package unnamed;

import android.app.Activity;

final class FinishBackCallback extends BackPressedCallback {
    final WelcomeFragment fragment;

    public FinishBackCallback(WelcomeFragment fragment) {
        super(false);
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        Activity activity = this.fragment.getHostActivity();
        if (activity != null) {
            activity.finish();
        } else {
            Logs.logAt(WelcomeFragment.logger.atInfo(), "Attempted to finish already released activity.", '\u010a');
        }
    }
}
