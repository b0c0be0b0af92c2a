// Stands in for com.google.android.material.snackbar.Snackbar on the platform's views: a bar with a
// message and an optional action, put at the bottom of the nearest CoordinatorLayout or content
// frame (hostView) when shown and taken away after its duration, by dismiss() or by its action.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the bar at once through show(), with no queue and no animation, unlike Material, whose
 * SnackbarManager shows one bar at a time and animates it in and out. Dismissal likewise removes
 * the view at once, then tells each Callback. The timeout is posted on the main looper:
 * LENGTH_SHORT waits 1500 ms, LENGTH_LONG 2750 ms, LENGTH_INDEFINITE never, and any other value is
 * taken as milliseconds. Nothing here dispatches DISMISS_EVENT_SWIPE, since no swipe behavior is
 * attached.
 */
public class CustomSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_TIMEOUT = 2;
    public static final int DISMISS_EVENT_MANUAL = 3;

    /** Told when the bar is shown and when it goes away (with one of the DISMISS_EVENT_ values). */
    public abstract static class Callback {
        public void onShown(CustomSnackbar snackbar) {}

        public void onDismissed(CustomSnackbar snackbar, int event) {}
    }

    /** The bar's content: the message and the action button. */
    public static final class ContentLayout extends LinearLayout {
        public final TextView messageView;
        public final Button actionView;

        ContentLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            messageView = new TextView(context);
            actionView = new Button(context);
            actionView.setVisibility(GONE);
            addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
            addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public final ViewGroup hostView;
    public final View view;
    private final ContentLayout contentLayout;
    public boolean hasAction;
    public AnchorAttachListener anchorListener;
    /** The extra mode the code sets after making the bar (updateDuration); kept only. */
    public int mode;
    private int duration;
    private final List<Callback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> dispatchDismiss(DISMISS_EVENT_TIMEOUT);
    private boolean shown;

    protected CustomSnackbar(ViewGroup hostView, CharSequence text, int duration) {
        this.hostView = hostView;
        this.duration = duration;
        contentLayout = new ContentLayout(hostView.getContext());
        contentLayout.messageView.setText(text);
        view = contentLayout;
        view.setId(android.R.id.message);
    }

    /** Makes a bar for the nearest CoordinatorLayout or content frame around view. */
    public static CustomSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup host = findSuitableParent(view);
        if (host == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new mwr(host, text, duration); // a Snackbar is a BaseTransientBottomBar (mwo)
    }

    protected static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return fallback;
    }

    public final ContentLayout getContentLayout() {
        return contentLayout;
    }

    public final CustomSnackbar setText(CharSequence text) {
        contentLayout.messageView.setText(text);
        return this;
    }

    public final CustomSnackbar setAction(CharSequence label, View.OnClickListener listener) {
        Button action = contentLayout.actionView;
        // An empty but non-null label with a listener still shows the button here, unlike
        // Material, which hides the action when the label is empty.
        hasAction = label != null && listener != null;
        action.setText(label);
        action.setVisibility(hasAction ? View.VISIBLE : View.GONE);
        action.setOnClickListener(hasAction ? v -> {
            listener.onClick(v);
            dispatchDismiss(DISMISS_EVENT_ACTION);
        } : null);
        return this;
    }

    public final int getDuration() {
        return duration;
    }

    public final CustomSnackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public final void updateDuration(int mode) {
        this.mode = mode;
    }

    public final CustomSnackbar addCallback(Callback callback) {
        callbacks.add(callback);
        return this;
    }

    public final CustomSnackbar removeCallback(Callback callback) {
        callbacks.remove(callback);
        return this;
    }

    public final boolean isShown() {
        return shown;
    }

    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        ViewGroup.LayoutParams params;
        if (hostView instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            params = lp;
        } else if (hostView instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (view.getParent() == null) {
            hostView.addView(view, params);
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onShown(this);
        }
        if (duration != LENGTH_INDEFINITE) {
            long millis = duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration;
            handler.postDelayed(timeout, millis);
        }
    }

    public void dismiss() {
        dispatchDismiss(DISMISS_EVENT_MANUAL);
    }

    final void dispatchDismiss(int event) {
        if (!shown) {
            return;
        }
        shown = false;
        handler.removeCallbacks(timeout);
        if (anchorListener != null) {
            anchorListener.release();
            anchorListener = null;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onDismissed(this, event);
        }
    }
}
