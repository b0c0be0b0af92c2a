package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.tasks.R;

/**
 * A runnable that does one job of its target, chosen by kind. Kind 16 is the start of
 * TaskListsActivity's fade-in (showMainView): the hidden root layout becomes visible, still at
 * alpha 0, so the animation can bring it in.
 */
public final class IndexedRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public IndexedRunnable(Object target, int kind, byte[] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 16) {
            ((Activity) target).findViewById(R.id.task_lists_root).setVisibility(View.VISIBLE);
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
