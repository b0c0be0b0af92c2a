/*
 * Routes an Android back-invoked callback to a handler object, choosing how to call the stored
 * target by an integer id fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    private final int callbackId;
    public final Object target;

    public BackInvokedAdapter(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    public final void onBackInvoked() {
        // Ids 0, 1 and 2 pick Runnable, FragmentHost and ListBackHandler; any other id, negative
        // ones included, goes to BackHandler, and a target of the wrong type throws
        // ClassCastException.
        switch (this.callbackId) {
            case 0: {
                ((Runnable) this.target).run();
                return;
            }
            case 1: {
                ((FragmentHost) this.target).dispatchBack();
                return;
            }

            case 2: {
                ((ListBackHandler) this.target).onBackPressed();
                return;
            }

            default: {
                ((BackHandler) this.target).handleBack();
                return;
            }
        }
    }
}
