package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.apps.tasks.taskslib.ui.components.ViewVisibleHeightListener;

/**
 * ViewVisibleHeightListener's layout listener (short name bqp): after each layout pass it hands the
 * visible height to the consumer when it differs from the last one handed on.
 */
public final class bqp implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ViewVisibleHeightListener listener;
    private int lastHeight;

    public bqp(ViewVisibleHeightListener listener, int height) {
        this.listener = listener;
        this.lastHeight = height;
    }

    @Override
    public void onGlobalLayout() {
        int height = listener.getVisibleHeight();
        if (height != lastHeight) {
            lastHeight = height;
            listener.heightConsumer.x(height);
        }
    }
}
