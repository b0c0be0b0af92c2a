/*
 * Forwards each visibility change to the owner's handler q as message 1 carrying the boolean.
 */
package unnamed;

import android.os.Handler;

final class VisibilityCallback implements hrt {
    final hsn owner;

    public VisibilityCallback(hsn parent) {
        owner = parent;
    }

    @Override
    public final void a(boolean visible) {
        Handler handler = owner.q;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(visible)));
    }
}
