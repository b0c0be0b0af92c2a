/*
 * Runs one of twenty-one callback bodies chosen by caseId, each applying a stored receiver and
 * argument that the branch casts to its own types. Branches cover the reflective stop call and
 * lifecycle-callback removal used during activity recreation, and font callbacks. They also handle
 * fragment strict-mode and transition steps, and work execution listeners. Others schedule, delay,
 * cancel or constraint-track work, run a task under an optional thread policy, and record timed
 * task events. Constructors differ in which parameter becomes receiver and which becomes argument,
 * so the caseId, the constructor used and the branch's casts must all agree.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.work.WorkInfo;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CallbackRunnable implements Runnable {
    private final int caseId;
    /**
     * Its meaning depends on the case. Each branch casts it to its own type, and a mismatch throws
     * ClassCastException inside run.
     */
    final Object receiver;
    final Object argument;

    /**
     * Stores the font callback as receiver and the typeface as argument, which is the layout case
     * 3 reads.
     */
    public CallbackRunnable(ResourcesCompat.FontCallback factory, Typeface typeface, int caseId) {
        this.caseId = caseId;
        this.receiver = factory;
        this.argument = typeface;
    }

    /**
     * Placeholder: PlatformNetworkImpl.requestWithCallback's `new CallbackRunnable(callback, 14)`,
     * a kind of a lost lambda group; case 14 here is another group's body (not in the first commit).
     */
    public CallbackRunnable(Object argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = null;
    }

    /**
     * Takes the argument first. ActionRunnable posts (application, callbacks, 1), so case 1
     * unregisters the receiver from the Application held in argument.
     */
    public CallbackRunnable(Object argument, Object receiver, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Unlike the other multi-argument constructors, this one takes the receiver first; the byte
     * array only picks the overload and is not stored.
     */
    public CallbackRunnable(Object receiver, Object argument, int caseId, byte[] tag) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Takes the argument first; the char array only picks the overload and is not stored.
     */
    public CallbackRunnable(Object argument, Object receiver, int caseId, char[] tag) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Same parameter order as the three-argument constructor; the short array is not stored.
     */
    public CallbackRunnable(Object argument, Object receiver, int caseId, short[] tag) {
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                try {
                    // d is preferred and takes an extra reason string; e is used only when d is
                    // null. Either one is invoked on argument with receiver and false.
                    Method method = ActivityRecreator.d;
                    Object obj = this.receiver;
                    Object obj2 = this.argument;
                    if (method == null) {
                        ActivityRecreator.e.invoke(obj2, obj, Boolean.FALSE);
                        return;
                    }
                    method.invoke(obj2, obj, Boolean.FALSE, "AppCompat recreation");
                    return;
                } catch (RuntimeException e) {
                    if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
            case 1:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.receiver);
                return;
            case 2:
                Object obj3 = this.argument;
                ((FontsContractCompat.FontRequestCallback) this.receiver).onTypefaceRetrieved((Typeface) obj3);
                return;
            case 3:
                Object obj4 = this.receiver;
                Typeface typeface = (Typeface) this.argument;
                ((ResourcesCompat.FontCallback) obj4).onFontRetrieved(typeface);
                return;
            case 4:
                ((androidx.core.util.Consumer) this.argument).accept(this.receiver);
                return;
            case 5:
                Object obj5 = this.argument;
                Object obj6 = this.receiver;
                int i = StrictModes.policy;
                // String.valueOf turns a null receiver into "null" instead of failing.
                String concat = "Policy violation with PENALTY_DEATH in ".concat(String.valueOf(obj6));
                Throwable th = (Throwable) obj5;
                Log.e("FragmentStrictMode", concat, th);
                // rethrow throws the original Throwable unchanged, checked or not; the outer throw
                // statement only ends the branch.
                throw rethrow(th);
            case 6:
                FragmentTransitioner fragmentTransitioner = (FragmentTransitioner) this.argument;
                // Commits when ready and otherwise defers the receiver; state becomes 3 either
                // way.
                if (fragmentTransitioner.isReady()) {
                    fragmentTransitioner.commit();
                } else {
                    fragmentTransitioner.defer(this.receiver);
                }
                fragmentTransitioner.state = 3;
                return;
            case 7:
                Object obj7 = this.argument;
                Object obj8 = this.receiver;
                // The Releaser in argument is released in finally, so the release happens even
                // when the receiver throws.
                try {
                    ((Runnable) obj8).run();
                    return;
                } finally {
                    ((Releaser) obj7).release();
                }
            case 8:
                String str = ForegroundManager.TAG;
                // Each listener in the receiver list is told, in list order, that the id executed
                // with needsReschedule false.
                Iterator it = ((List) this.receiver).iterator();
                while (it.hasNext()) {
                    ((ExecutionListener) it.next()).onExecuted((WorkGenerationalId) this.argument, false);
                }
                return;
            case 9:
                Object obj9 = this.argument;
                List list;
                // The listeners are copied under the lock and called outside it. A listener that
                // adds or removes listeners therefore does not disturb this loop, and no callback
                // runs holding the lock.
                synchronized (((ForegroundManager) obj9).lock) {
                    list = new ArrayList(((ForegroundManager) obj9).listeners);
                }
                int listSize = list.size();
                for (int i2 = 0; i2 < listSize; i2++) {
                    ((ExecutionListener) list.get(i2)).onExecuted((WorkGenerationalId) this.receiver, false);
                }
                return;
            case 10:
                androidx.work.Logger.get();
                int i3 = Enqueuer.depth;
                WorkSpec workSpec = (WorkSpec) this.receiver;
                String specId = workSpec.id;
                // The single spec is wrapped in a one-element array for the scheduler's varargs
                // call.
                WorkSpec[] workSpecs = {workSpec};
                ((Enqueuer) this.argument).scheduler.schedule(workSpecs);
                return;
            case 11:
                ((fgf) this.receiver).delegate.stopWork((androidx.work.impl.StartStopToken) this.argument, 3);
                return;
            case 12:
                DelayTask delayTask = (DelayTask) this.argument;
                Map map = delayTask.delayed;
                Object obj10 = this.receiver;
                // Acts only while the id is still tracked in delayed; an id that was already
                // removed makes this run return with no effect.
                if (!map.containsKey(obj10)) {
                    return;
                }
                String workId = ((WorkGenerationalId) obj10).getWorkSpecId();
                androidx.work.Logger.get();
                WorkDatabase workDatabase = delayTask.database;
                WorkSpec workSpec2 = workDatabase.workSpecDao().getWorkSpec(workId);
                // The job is rebuilt and rescheduled only when the spec exists, is RUNNING and has
                // a system id; any other outcome falls through to removing the id from delayed.
                if (workSpec2 != null) {
                    if (workSpec2.state == WorkInfo.State.RUNNING) {
                        WorkGenerationalId workSpecId = WorkSpecKt.generationalId(workSpec2);
                        SystemIdInfo systemIdInfo = workDatabase.systemIdInfoDao().getSystemIdInfo(workSpecId);
                        if (systemIdInfo != null) {
                            int i4 = systemIdInfo.systemId;
                            try {
                                JobInfo build = delayTask.jobBuilder.build(workSpec2, i4, DelayTask.flags);
                                delayTask.schedule(workSpec2, i4, build);
                            } catch (Throwable th2) {
                                String str2 = "Unable to delay work ".concat(workId);
                                androidx.work.Logger.get();
                                Log.e(DelayTask.TAG, str2, th2);
                            }
                            DelayTask delayTask2 = (DelayTask) this.argument;
                            long j = DelayTask.delayMs;
                            DelayHolder delayHolder = (DelayHolder) delayTask2.executor;
                            // Entries are keyed by this runnable, so re-arming first cancels its
                            // previous job, and at most one scheduled job per runnable is kept.
                            synchronized (delayHolder.lock) {
                                Map map2 = delayHolder.scheduled;
                                kotlinx.coroutines.Job cancellable = (kotlinx.coroutines.Job) map2.remove(this);
                                if (cancellable != null) {
                                    cancellable.cancel(null);
                                }
                                // The new job is built from delayMs and this runnable and is
                                // stored under this runnable in scheduled.
                                map2.put(this, Launcher.launch(delayHolder.scope, delayHolder.dispatcher, 0, new DelayedRunnable(j, this, delayHolder, null), 2));
                            }
                            return;
                        }
                    }
                }
                map.remove(obj10);
                return;
            case 13:
                Iterator it2 = ((Iterable) this.receiver).iterator();
                while (it2.hasNext()) {
                    ((SurveyPromptController) it2.next()).publishResult(((ReportHolder) this.argument).payload);
                }
                return;
            case 14:
                ForegroundManager obj12 = ((WorkTracker) this.argument).holder.manager;
                Object obj13 = this.receiver;
                synchronized (obj12.lock) {
                    // The running work is looked up under the manager's lock. The two locks in
                    // this branch are taken one after the other, not nested.
                    ForegroundManager.RunningWork taskStore = obj12.findStore((String) obj13);
                    if (taskStore != null) {
                        obj13 = taskStore.value;
                    } else {
                        obj13 = null;
                    }
                }
                // Work that is unknown, or that has no constraints, is ignored.
                if (obj13 == null || !((WorkSpec) obj13).hasConstraints()) {
                    return;
                }
                Object obj14 = this.argument;
                synchronized (((WorkTracker) obj14).lock) {
                    ((WorkTracker) obj14).pendingMap.put(WorkSpecKt.generationalId((WorkSpec) obj13), obj13);
                    androidx.work.impl.constraints.WorkConstraintsTracker proxyHolder = ((WorkTracker) obj14).proxy;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = ((WorkTracker) obj14).scheduler.dispatcher;
                    kotlinx.coroutines.Job future = androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen(proxyHolder, (WorkSpec) obj13, dispatcher, (androidx.work.impl.constraints.OnConstraintsStateChangedListener) obj14);
                    ((WorkTracker) obj14).futureMap.put(WorkSpecKt.generationalId((WorkSpec) obj13), future);
                }
                return;
            case 15:
                String uuid = ((UUID) this.receiver).toString();
                ConcurrentCache.cancelByName((fft) this.argument, uuid);
                return;
            case 16:
                Object obj15 = this.argument;
                // Cancels each name returned by d(), then stores the configured clock's current time
                // under "last_cancel_all_time_ms".
                Iterator it3 = ((WorkDatabase) obj15).workSpecDao().getAllUnfinishedWork().iterator();
                Object obj16;
                while (true) {
                    obj16 = this.receiver;
                    if (!it3.hasNext()) {
                        break;
                    }
                    ConcurrentCache.cancelByName((fft) obj16, (String) it3.next());
                }
                // The timestamp is taken after every cancel has been issued, and comes from the
                // configured clock rather than the system clock.
                WorkDatabase databaseHolder = (WorkDatabase) obj15;
                androidx.work.Clock timeProvider = ((fft) obj16).config.getClock();
                long now = timeProvider.currentTimeMillis();
                Preference preference = new Preference("last_cancel_all_time_ms", now);
                ((WorkDatabase) databaseHolder).preferenceDao().insertPreference(preference);
                return;
            case 17:
                Object obj17 = this.receiver;
                ((RemoteWorkManagerClient) this.argument).g((pwu) obj17);
                return;
            case 18:
                // When enabled, network access on this thread triggers penaltyDeath; the policy
                // stays set on the thread after this case returns.
                if (((Policy) this.argument).enabled) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.receiver).run();
                    return;
                } catch (Throwable th3) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th3);
                        return;
                    }
                    return;
                }
            case 19:
                Object obj18 = this.argument;
                Object obj19 = ((giv) obj18).lock;
                Object obj20 = this.receiver;
                synchronized (obj19) {
                    IdentityHashMap identityHashMap = ((giv) obj18).pending;
                    // The request is removed in every case. Finish or reschedule follows only when
                    // the state's ordinal is 2 and the removed request is the active one; it
                    // finishes when nothing remains pending.
                    qdk request = (qdk) identityHashMap.remove(obj20);
                    if (((giv) obj18).state.ordinal() == 2 && request == ((giv) obj18).active) {
                        if (identityHashMap.isEmpty()) {
                            ((giv) obj18).finish();
                        } else {
                            ((giv) obj18).reschedule(null);
                        }
                    }
                }
                return;
            default:
                Object obj21 = this.receiver;
                Object obj22 = this.argument;
                TaskViewTracker taskViewTracker = (TaskViewTracker) obj22;
                EnumMap enumMap = taskViewTracker.pendingAnimations;
                // No timer recorded for this event means nothing is reported.
                PrimesTimer timestamp = (PrimesTimer) enumMap.get(obj21);
                MessageBuilder builder = TaskDetails.DEFAULT.newBuilder();
                if (timestamp != null) {
                    int ordinal = ((TasksPerfEvent) obj21).ordinal();
                    // Ordinal 6 reports a metric with index = saveState - 1 and flag bit 2;
                    // ordinal 8 reports count = completeState - 1 and flag bit 1; every other
                    // event records status 1. Example: completeState 3 gives count 2 with flags 1.
                    if (ordinal != 6) {
                        if (ordinal != 8) {
                            ((ItemBinder) obj22).sink.recordStatus(timestamp, EventName.fromEnum((Enum) obj21), 1);
                        } else {
                            int i5 = taskViewTracker.completeState;
                            // A completeState of 0 throws NullPointerException through throw null.
                            if (i5 == 0) {
                                throw null;
                            }
                            builder.ensureMutable();
                            TaskDetails taskPayload = (TaskDetails) builder.message;
                            taskPayload.count = i5 - 1;
                            taskPayload.flags |= 1;
                            ((ItemBinder) obj22).sink.recordMetric(timestamp, EventName.fromEnum((Enum) obj21), TaskViewTracker.buildTaskPayload((TaskDetails) builder.build()));
                        }
                    } else {
                        int i7 = taskViewTracker.saveState;
                        // Same zero check, applied to saveState.
                        if (i7 == 0) {
                            throw null;
                        }
                        builder.ensureMutable();
                        TaskDetails taskPayload2 = (TaskDetails) builder.message;
                        taskPayload2.index = i7 - 1;
                        taskPayload2.flags |= 2;
                        ((ItemBinder) obj22).sink.recordMetric(timestamp, EventName.fromEnum((Enum) obj21), TaskViewTracker.buildTaskPayload((TaskDetails) builder.build()));
                    }
                    // The timer is removed after reporting, so a given timer is reported once.
                    enumMap.remove(obj21);
                    return;
                }
                return;
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as it is; callers infer
        // T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
