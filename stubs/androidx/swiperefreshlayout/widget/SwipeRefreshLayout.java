// Stands in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout on the platform's
// FrameLayout: it holds the list and shows a progress spinner (c, the circle view) while
// refreshing; j is the refresh listener, a() readies the spinner, g its drawable (the colours).
// A pull down while its list can't scroll up is its own: let go past the spinner's distance (64dp,
// half the finger's way past the touch slop), it refreshes and tells the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import unnamed.exk;

public class SwipeRefreshLayout extends FrameLayout {
    /** Told when the user asks for a refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public OnRefreshListener j;
    public final ProgressBar c;
    public final exk g;
    private boolean refreshing;
    private final int touchSlop;
    private float downY;
    private boolean pulling;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        c = new ProgressBar(context);
        c.setIndeterminate(true);
        c.setVisibility(View.GONE);
        g = new exk(c);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        addView(c, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public final void setOnRefreshListener(OnRefreshListener listener) {
        j = listener;
    }

    /** Readies the spinner before its colors are set; the spinner exists from the start here. */
    public final void a() {}

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final void setRefreshing(boolean refreshing) {
        setRefreshing(refreshing, false);
    }

    public final void setRefreshing(boolean refreshing, boolean notify) {
        this.refreshing = refreshing;
        c.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        c.bringToFront();
        if (refreshing && notify && j != null) {
            j.onRefresh();
        }
    }

    private boolean listCanScrollUp() {
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index) != c && getChildAt(index).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isEnabled() && !refreshing && !listCanScrollUp() && pull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshing || listCanScrollUp()) {
            return false;
        }
        pull(event);
        return true;
    }

    private boolean pull(MotionEvent event) {
        float distance = event.getY() - downY - touchSlop;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                pulling |= distance > 0;
                break;
            case MotionEvent.ACTION_UP:
                if (pulling && distance / 2 > 64 * getResources().getDisplayMetrics().density) {
                    setRefreshing(true, true);
                }
                pulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                break;
        }
        return pulling;
    }

    /** Placeholder: ActionRunnable kind 15 runs c() on the layout; which of the layout's runnables it is, is not in the first commit. */
    public final void c() {
        throw new UnsupportedOperationException("SwipeRefreshLayout.c(): not in the first commit");
    }

    /** Starts a refresh as a pull does: shows the spinner and tells the listener. */
    public final void pullToRefresh() {
        setRefreshing(true, true);
    }
}
