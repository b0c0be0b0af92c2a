// Stands in for androidx.dynamicanimation's AnimationHandler (androidx.dynamicanimation.animation; its members
// are private in the library) as its frame runnable, merged into ActionRunnable 6, reads it: holder =
// mCallbackDispatcher (whose tracker is the handler), current = the frame clock (its frame time while active),
// entries = mAnimationCallbacks, deadlines = mDelayedCallbackStartTime, dirty = mListDirty, listenerHolder = the
// duration-scale listener (API 33), payload = the frame runnable scheduled again while callbacks remain.
package unnamed;

import java.util.ArrayList;

public class FrameTracker {
    public final Dispatcher holder = new Dispatcher(this);
    public final Clock current = new Clock();
    public final ArrayList<Callback> entries = new ArrayList<>();
    public final CompactMapBase<Callback, Long> deadlines = new CompactMapBase<>();
    public boolean dirty;
    public final ScaleListenerHolder listenerHolder = new ScaleListenerHolder();
    public Runnable payload;

    /** AnimationCallbackDispatcher: tracker is the handler it dispatches for. */
    public static final class Dispatcher {
        public final Object tracker;

        Dispatcher(Object tracker) {
            this.tracker = tracker;
        }
    }

    /** The frame clock (FrameCallbackScheduler): time is the frame's time while active; schedule posts the runnable. */
    public static final class Clock {
        public boolean active;
        public long time;
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        public void schedule(Runnable runnable) {
            handler.post(runnable);
        }
    }

    /** AnimationFrameCallback: told of each frame's time. */
    public interface Callback {
        void onFrame(long frameTime);
    }

    /** Holds the ValueAnimator.DurationScaleChangeListener registered on API 33. */
    public static final class ScaleListenerHolder {
        public Object listener;
    }
}
