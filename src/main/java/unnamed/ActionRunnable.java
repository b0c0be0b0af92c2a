/*
 * Runs one of twenty-one small actions on a single target object, chosen by the int caseId given
 * at construction, so one Runnable class can be posted to handlers, views and executors for many
 * unrelated jobs. Each branch of run casts target to the type it needs and then acts on it. The
 * branches include recreating an activity, showing the soft keyboard, detaching a view, stepping
 * an edge auto-scroll once per animation frame, dispatching frame callbacks, and swapping and
 * delivering a pending value. The default branch stops a foreground service and releases its wake
 * lock. Case 0 hands follow-up work to Invoker and CallbackRunnable on the same handler, so the
 * order of those posts on that queue matters.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.foreground.SystemForegroundService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Any value other than 0 to 19 reaches the default branch, which
     * casts target to ForegroundManager, and a caseId that does not match the target's type fails
     * with ClassCastException when run executes.
     */
    private final int caseId;
    public Object second;
    private boolean placeholderForm;
    /**
     * The object every branch acts on; case 18 is the only branch that checks for a null target.
     */
    public final Object target;

    public ActionRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + caseId + " of the capture form: body not in the first commit");
        }
        switch (caseId) {
            case 0: {
                Activity target = (Activity) this.target;
                // A finishing activity is left alone, so posting this after finish() does nothing.
                if (!target.isFinishing()) {
                    final Handler handler = ActivityRecreator.g;
                    // From API 28 on, recreate() is used directly; the reflective path below is
                    // tried only on older releases.
                    if (Build.VERSION.SDK_INT >= 28) {
                        target.recreate();
                        return;
                    }
                    // The reflective path needs f whenever a() is true, plus at least one of e or
                    // d; otherwise control skips to the plain recreate() at the end.
                    if ((!ActivityRecreator.a() || ActivityRecreator.f != null) && (ActivityRecreator.e != null || ActivityRecreator.d != null)) {
                        try {
                            // Both reflected field values must be non-null on this activity; if
                            // either is null, control drops out of the try and recreate() runs
                            // instead.
                            Object fieldValue = ActivityRecreator.c.get(target);
                            if (fieldValue != null) {
                                Object fieldValue2 = ActivityRecreator.b.get(target);
                                if (fieldValue2 != null) {
                                    Application application = target.getApplication();
                                    ActivityRecreator.LifecycleCheckCallbacks lifecycleCallbacks = new ActivityRecreator.LifecycleCheckCallbacks(target);
                                    // The callbacks are registered before the reflective call, and
                                    // the finally block posts their removal, so they stay attached
                                    // across the call and the handler messages queued ahead of
                                    // that removal.
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    // Invoker kind 20 gets the callbacks and the first reflected
                                    // field value; it is posted before the removal in the finally
                                    // block, so it runs first on this handler's queue.
                                    handler.post(new Invoker((Object) lifecycleCallbacks, fieldValue, 20));
                                    try {
                                        if (ActivityRecreator.a()) {
                                            Method method = ActivityRecreator.f;
                                            Integer valueOf = 0;
                                            // f is invoked with nine positional arguments. Their
                                            // count and types must match f's parameters or invoke
                                            // throws, which the outer catch turns into a plain
                                            // recreate().
                                            Object[] objArr = new Object[9];
                                            objArr[0] = fieldValue;
                                            objArr[1] = null;
                                            objArr[2] = null;
                                            objArr[3] = valueOf;
                                            Boolean valueOf2 = Boolean.FALSE;
                                            objArr[4] = valueOf2;
                                            objArr[5] = null;
                                            objArr[6] = null;
                                            objArr[7] = valueOf2;
                                            objArr[8] = valueOf2;
                                            method.invoke(fieldValue2, objArr);
                                        } else {
                                            target.recreate();
                                        }
                                    } finally {
                                        // CallbackRunnable case 1 unregisters these callbacks from
                                        // the application; it is posted whether or not the
                                        // reflective call succeeds.
                                        handler.post(new CallbackRunnable((Object) application, (Object) lifecycleCallbacks, 1));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    target.recreate();
                }
                return;
            }
            case 1:
                ((Action) target).run();
                return;
            case 2:
                View target2 = (View) target;
                ((InputMethodManager) target2.getContext().getSystemService("input_method")).showSoftInput(target2, 0);
                return;
            case 3:
                View view = ((ViewHolderRef) target).view;
                ViewParent parent = view.getParent();
                // A view with no parent, or with a parent that is not a ViewGroup, is left where
                // it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 4:
                AutoScroller edgeScroller = (AutoScroller) target;
                // Performs one auto-scroll step per animation frame. Once running is false the
                // step ends without reposting, which stops the loop.
                if (!edgeScroller.running) {
                    return;
                }
                // On the first step after a start, the clock fields are reset to now with no end
                // time (-1), and the velocity is set to 0.5.
                if (edgeScroller.pendingStart) {
                    edgeScroller.pendingStart = false;
                    ClampedScroller scrollState = edgeScroller.state;
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    scrollState.startTime = currentAnimationTimeMillis;
                    scrollState.endTime = -1;
                    scrollState.lastTime = currentAnimationTimeMillis;
                    scrollState.velocity = 0.5f;
                }
                ClampedScroller scrollState2 = edgeScroller.state;
                // Scrolling stops when an end time has been set and more than duration ms have
                // passed since it, or when canContinue returns false.
                if ((scrollState2.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState2.endTime + scrollState2.duration) || !edgeScroller.canContinue()) {
                    edgeScroller.running = false;
                    return;
                }
                // A pending cancel is delivered once, as a synthetic ACTION_CANCEL (action 3) at
                // 0,0, to the view's own onTouchEvent; the event is recycled right after.
                if (edgeScroller.pendingCancel) {
                    edgeScroller.pendingCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    edgeScroller.view.onTouchEvent(obtain);
                    obtain.recycle();
                }
                // A lastTime of 0 means no start time was recorded, so no elapsed time can be
                // measured; that case throws instead.
                if (scrollState2.lastTime != 0) {
                    long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                    float interpolate = scrollState2.interpolate(currentAnimationTimeMillis2);
                    long j = currentAnimationTimeMillis2 - scrollState2.lastTime;
                    scrollState2.lastTime = currentAnimationTimeMillis2;
                    // The delta is elapsed ms times 4v(1-v) times scale, where v is the
                    // interpolated value, and the factor peaks at 1 when v is 0.5. Example: 16 ms
                    // at v 0.5 with scale 2 gives 16*1*2 = 32 px; the int cast truncates toward
                    // zero.
                    edgeScroller.listView.scrollListBy((int) (((float) j) * (-4.0f * interpolate * interpolate + interpolate * 4.0f) * scrollState2.scale));
                    View scrollView = edgeScroller.view;
                    int viewState = ViewSupport.state;
                    // Reposting this same runnable runs the next step on the following animation
                    // frame, until one of the stop checks above returns early.
                    scrollView.postOnAnimation(this);
                    return;
                }
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            case 5:
                ((ScrollDispatcher) target).dispatch(0);
                return;
            case 6:
                FrameTracker frameTracker = (FrameTracker) ((FrameTracker) target).holder.tracker;
                FrameTracker.Clock timestamp = frameTracker.current;
                // Frame time comes from the current clock when it is active, and otherwise from
                // AnimationUtils.currentAnimationTimeMillis().
                long currentAnimationTimeMillis3 = timestamp instanceof FrameTracker.Clock ? !timestamp.active ? AnimationUtils.currentAnimationTimeMillis() : timestamp.time : AnimationUtils.currentAnimationTimeMillis();
                long uptimeMillis2 = SystemClock.uptimeMillis();
                int i = 0;
                // The size is re-read on every pass, so callbacks appended during onFrame are
                // visited in this same pass; null slots are skipped.
                while (true) {
                    ArrayList arrayList = frameTracker.entries;
                    if (i >= arrayList.size()) {
                        // Null slots are compacted only when dirty is set. The walk goes from the
                        // end so that each removal does not shift slots not yet checked.
                        if (frameTracker.dirty) {
                            for (int size = arrayList.size() - 1; size >= 0; size--) {
                                if (arrayList.get(size) == null) {
                                    arrayList.remove(size);
                                }
                            }
                            // When the list becomes empty on API 33 and above, the duration-scale
                            // listener is unregistered and its reference cleared.
                            if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                                FrameTracker.ScaleListenerHolder listenerHolder = frameTracker.listenerHolder;
                                ValueAnimator.unregisterDurationScaleChangeListener((ValueAnimator.DurationScaleChangeListener) listenerHolder.listener);
                                listenerHolder.listener = null;
                            }
                            frameTracker.dirty = false;
                        }
                        // Another frame is requested only while callbacks remain, so an empty list
                        // ends the cycle.
                        if (arrayList.size() > 0) {
                            timestamp.schedule(frameTracker.payload);
                            return;
                        }
                        return;
                    }
                    FrameTracker.Callback entry = (FrameTracker.Callback) arrayList.get(i);
                    if (entry != null) {
                        CompactMapBase deadlineMap = frameTracker.deadlines;
                        // A callback with a deadline is skipped until that uptime has passed, then
                        // fires and loses its deadline, so later frames call it normally; a
                        // callback without a deadline fires every frame. Example: a deadline of
                        // 1000 is skipped at uptime 1000 and fires at 1001.
                        Long l = (Long) deadlineMap.get(entry);
                        if (l != null) {
                            if (l.longValue() < uptimeMillis2) {
                                deadlineMap.remove(entry);
                                entry.onFrame(currentAnimationTimeMillis3);
                            }
                        } else {
                            entry.onFrame(currentAnimationTimeMillis3);
                        }
                    }
                    i++;
                }
            case 7:
                ((Factory) ((ContactsDatabaseHelper) target).primary).create();
                return;
            case 8:
                ((Factory) ((ContactsDatabaseHelper) target).primary).destroy();
                return;
            case 9:
                ((Refresher) target).refresh();
                return;
            case 10:
                PostValueState presenter = (PostValueState) target;
                Object pending;
                // The pending value is taken and reset to EMPTY under the lock, then delivered
                // after the lock is released. A value posted during delivery is therefore kept for
                // the next run, and deliver runs without holding the lock.
                synchronized (presenter.lock) {
                    pending = presenter.pending;
                    presenter.pending = PostValueState.EMPTY;
                }
                ((PostValueState) this.target).deliver(pending);
                return;
            case 11:
                ResumeController resumeController = (ResumeController) target;
                // The pause event is sent only when count is 0; drain runs in either case.
                if (resumeController.count == 0) {
                    resumeController.paused = true;
                    resumeController.registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                resumeController.drain();
                return;
            case 12:
                ((FragmentHost) target).executePendingTransactions();
                return;
            case 13:
                RecyclerView recyclerView = ((RecyclerHolder) target).recycler;
                // The recycler passes itself as the focusable view.
                recyclerView.focusableViewAvailable(recyclerView);
                return;
            case 14:
                ((Stopper) target).stop();
                return;
            case 15:
                ((SwipeRefreshLayout) target).c();
                return;
            case 16:
                Sequencer androidSchedulerFactory = (Sequencer) target;
                // State is set to 0 before finish is called.
                androidSchedulerFactory.setState(0);
                androidSchedulerFactory.finish();
                return;
            case 17:
                ((AtomicBoolean) target).set(true);
                return;
            case 18:
                if (target != null) {
                    ((kotlinx.coroutines.Job) target).cancel(null);
                    return;
                }
                return;
            case 19:
                ((AtomicBoolean) target).set(true);
                return;
            default:
                ForegroundManager foregroundManager = (ForegroundManager) target;
                Object obj = foregroundManager.lock;
                PowerManager.WakeLock wakeLock;
                // Under the lock, the branch gives up if any stops are still pending or the wake
                // lock was already taken. Clearing the field here means only one run gets to
                // release a given lock.
                synchronized (obj) {
                    if (!foregroundManager.pendingStops.isEmpty()) {
                        return;
                    }
                    wakeLock = foregroundManager.wakeLock;
                    if (wakeLock == null) {
                        return;
                    }
                    foregroundManager.wakeLock = null;
                }
                Context context = foregroundManager.context;
                int i2 = WorkTracker.stopFlag;
                // The stop is requested as an explicit intent to SystemForegroundService with the
                // action ACTION_STOP_FOREGROUND.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_STOP_FOREGROUND");
                try {
                    context.startService(intent);
                } catch (Throwable e) {
                    androidx.work.Logger.get();
                    Log.e(ForegroundManager.TAG, "Unable to stop foreground service", e);
                } finally {
                    // The wake lock is released whether or not the service call succeeded.
                    wakeLock.release();
                }
                return;
        }
    }

    /**
     * The byte array only selects this overload and is not stored, so this constructor behaves
     * like the two-argument one.
     */
    public ActionRunnable(Object target, int caseId, byte[] tag) {
        this.caseId = caseId;
        this.target = target;
    }

    // Placeholder: the 2-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public ActionRunnable(Object targetArg, Object second, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = targetArg;
        this.second = second;
        this.placeholderForm = true;
    }
}
