/*
 * Adapts four kinds of back handler to OnBackInvokedCallback. The kind fixed at construction picks
 * how the stored target is cast and called. Kind 0 runs it as a Runnable, 1 calls
 * ActivityDelegate.handleBackInvoked, 2 calls BackDispatcher.onBack, and any other value calls
 * BackPressTarget.handleBack. A target of the wrong type fails with ClassCastException only when
 * back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    private final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Object obj = this.target;
                if (i != 2) {
                    ((BackPressTarget) obj).handleBack();
                    return;
                } else {
                    ((BackDispatcher) obj).onBack();
                    return;
                }
            }
            ((ActivityDelegate) this.target).handleBackInvoked();
            return;
        }
        ((Runnable) this.target).run();
    }
}
