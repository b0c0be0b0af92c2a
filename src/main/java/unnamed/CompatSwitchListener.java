/*
 * Callback (an EmojiInitCallback) that calls c() on a SwitchCompat in both onSuccess and
 * onFailure.
 */
package unnamed;

import android.support.v7.widget.SwitchCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CompatSwitchListener extends EmojiInitCallback {
    /**
     * Held weakly so this callback does not keep the switch alive; once the reference is cleared,
     * both callbacks skip the call.
     */
    private final Reference compatRef;

    public CompatSwitchListener(SwitchCompat n) {
        compatRef = new WeakReference<SwitchCompat>(n);
    }

    @Override
    public final void onSuccess() {
        SwitchCompat s = (SwitchCompat)compatRef.get();
        if (s != null) s.c();
    }

    @Override
    public final void onFailure() {
        SwitchCompat s = (SwitchCompat)compatRef.get();
        if (s != null) s.c();
    }
}
