/*
 * Keeps one untyped target and a running flag that several unrelated operations share, and each
 * method casts target to the type it needs, so only the methods matching the constructor used will
 * work. The flag is a reentrancy guard for dispatch, which DispatchRunnable2 case 0 clears after
 * its payload runs; for scroll events it remembers the last posted state, and it starts true when
 * an executor is wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.widget.NestedScrollView;

import java.util.concurrent.ScheduledExecutorService;

public final class CheckedTextViewHelper {
    /**
     * Holds a Handler, ObservableValue, executor, TaskListener or CheckedTextView, depending on
     * the constructor.
     */
    public final Object target;
    public boolean running;

    /**
     * The byte[] only selects this overload; messages that dispatch posts are passed to
     * MainThreadCallback on the main looper.
     */
    public CheckedTextViewHelper(byte[] unused) {
        target = new Handler(Looper.getMainLooper(), new MainThreadCallback());
    }

    public final void onScrollChanged(NestedScrollView scrollView, int scrollY) {
        // Fails fast with NullPointerException when scrollView is null.
        scrollView.getClass();
        // Only a change between top (scrollY 0 or less) and scrolled is posted: scrolling 0 to 40
        // posts true once, and going on to 80 posts nothing.
        boolean scrolled = scrollY > 0;
        if (running == scrolled) {
            return;
        }
        running = scrolled;
        ((EventBus) target).post(new ScrollState(scrolled));
    }

    public final void dispatch(RecyclableResource listener, boolean sync) {
        synchronized (this) {
            // The listener runs inline only when nothing is running and sync is false; otherwise
            // it is queued as message 1. Because running is set under the lock, a nested call from
            // perform on the same thread is queued instead of nesting.
            if (!running && !sync) {
                running = true;
                listener.perform();
                running = false;
            } else {
                ((Handler) target).obtainMessage(1, listener).sendToTarget();
            }
        }
    }

    /**
     * Only reads the check mark drawable and discards it; target must be a CheckedTextView.
     */
    public final void touchCheckMark() {
        ((CheckedTextView) target).getCheckMarkDrawable();
    }

    /**
     * Reads the check mark, tint list and tint mode from the CheckedTextView styleable and records
     * the attribute data with ViewCompat before applying anything.
     */
    public final void loadAttributes(AttributeSet attrs) {
        CheckedTextView target = (CheckedTextView) this.target;
        Context context = target.getContext();
        int[] iArr = StyleableArrays.checkedTextView;
        StyledAttributes styledAttributes = StyledAttributes.obtain(context, attrs, iArr, 2130968820, 0);
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable((View) this.target, ((CheckedTextView) this.target).getContext(), iArr, attrs, (TypedArray) styledAttributes.array, 2130968820, 0);
        try {
            // A failing check mark resource falls back to the alternate attribute.
            checkMark: {
                // Only Resources.NotFoundException from index 1 falls back to index 0; a failure
                // while loading index 0 propagates after recycle.
                if (styledAttributes.hasValue(1)) {
                    int i = styledAttributes.getResourceId(1, 0);
                    if (i != 0) {
                        try {
                            Drawable drawable = UiUtils.getDrawable(((CheckedTextView) this.target).getContext(), i);
                            ((CheckedTextView) this.target).setCheckMarkDrawable(drawable);
                            break checkMark;
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }
                if (styledAttributes.hasValue(0)) {
                    int i = styledAttributes.getResourceId(0, 0);
                    if (i != 0) {
                        Drawable drawable = UiUtils.getDrawable(((CheckedTextView) target).getContext(), i);
                        ((CheckedTextView) target).setCheckMarkDrawable(drawable);
                    }
                }
            }
            if (styledAttributes.hasValue(2)) {
                ((CheckedTextView) target).setCheckMarkTintList(styledAttributes.getColorStateList(2));
            }
            if (styledAttributes.hasValue(3)) {
                // -1 stands in when the attribute has no integer, and null is passed as
                // parseTintMode's default.
                int tintMode = styledAttributes.getInt(3, -1);
                Rect insets = DrawableInsets.none;
                ((CheckedTextView) target).setCheckMarkTintMode(ProtoEnumHelper.parseTintMode(tintMode, null));
            }
        } finally {
            // Recycled in finally so the attributes are released even when applying a drawable
            // throws.
            styledAttributes.recycle();
        }
    }

    public CheckedTextViewHelper() {
        target = new ObservableValue(Boolean.FALSE, 0);
    }

    public CheckedTextViewHelper(ScheduledExecutorService executor) {
        target = executor;
        // An executor-backed helper starts with running set to true.
        running = true;
    }

    public CheckedTextViewHelper(TaskListener listener) {
        target = listener;
    }

    public CheckedTextViewHelper(CheckedTextView textView) {
        target = textView;
    }
}
