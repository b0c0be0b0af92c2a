// Stands in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout on the platform's
// FrameLayout: it holds the list and shows a progress spinner (c, the circle view) while
// refreshing; j is the refresh listener, a() readies the spinner, g its drawable (the colours).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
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

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        c = new ProgressBar(context);
        c.setIndeterminate(true);
        c.setVisibility(View.GONE);
        g = new exk(c);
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

    /** Placeholder: ActionRunnable kind 15 runs c() on the layout; which of the layout's runnables it is, is not in the first commit. */
    public final void c() {
        throw new UnsupportedOperationException("SwipeRefreshLayout.c(): not in the first commit");
    }

    /** Starts a refresh as a pull does: shows the spinner and tells the listener. */
    public final void pullToRefresh() {
        setRefreshing(true, true);
    }
}
