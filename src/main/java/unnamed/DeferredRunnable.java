package unnamed;

import android.view.View;

/**
 * Work run later, by kind: 17 ends a welcome panel's fade-out by taking the view (target) out of
 * the layout. Other kinds (SettingsClickListener's 15) are not written yet.
 */
public final class DeferredRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public DeferredRunnable(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 17) {
            ((View) target).setVisibility(View.GONE);
            return;
        }
        throw new IllegalStateException("DeferredRunnable kind " + kind + " is not written yet");
    }
}
