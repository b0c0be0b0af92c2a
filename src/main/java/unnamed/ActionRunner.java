/*
 * Packs six unrelated deferred actions into one syo implementation. The constructor chosen fills
 * the four Object fields, and a() switches on caseId to cast those fields back and run the
 * matching body. The actions are: launching PanelJob coroutines for a bfy, installing a
 * PanelUpdate on a taj, building a new bfy, delivering an Intent by a kind string, moving a work
 * item to SystemForegroundService, and launching a PromoStoreOperation while dropping one key's
 * job entries. Each case works only with the constructor whose argument types match its casts; any
 * other pairing fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.ViewGroup;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class ActionRunner implements syo {
    // Selects which of the merged bodies run() executes
    private final int caseId;
    /**
     * The four Object fields change role per case. For example, owner holds a bfy in case 0, an
     * Intent in case 3, an fdb in case 4 and a PromoController in the default case.
     */
    public final Object owner;

    public final Object target;

    public final Object context;
    public final Object parent;

    /**
     * Field layout read by case 0.
     */
    public ActionRunner(bfy owner, kotlinx.coroutines.CoroutineScope target, zo context, syo parent, int caseId) { this.caseId = caseId; this.owner = owner; this.target = target; this.context = context; this.parent = parent; }

    /**
     * Field layout read by case 1.
     */
    public ActionRunner(bh context, ViewGroup owner, Object parent, taj target, int caseId) { this.caseId = caseId; this.context = context; this.owner = owner; this.parent = parent; this.target = target; }

    /**
     * Field layout read by case 4.
     */
    public ActionRunner(fjy parent, UUID target, fdb owner, Context context, int caseId) { this.caseId = caseId; this.parent = parent; this.target = target; this.owner = owner; this.context = context; }

    /**
     * Field layout read by the default case, which covers every caseId above 4.
     */
    public ActionRunner(PromoController owner, PromoParams context, WorkRequestHolder parent, String target, int caseId) { this.caseId = caseId; this.owner = owner; this.context = context; this.parent = parent; this.target = target; }

    /**
     * Field layout read by case 3.
     */
    public ActionRunner(String target, Activity context, Intent owner, Bundle parent, int caseId) { this.caseId = caseId; this.target = target; this.context = context; this.owner = owner; this.parent = parent; }

    /**
     * Field layout read by case 2.
     */
    public ActionRunner(Set owner, syo parent, bfz context, syz target, int caseId) { this.caseId = caseId; this.owner = owner; this.parent = parent; this.context = context; this.target = target; }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                bfy state = (bfy) this.owner;
                // Unless state.c() is bfz.Expanded and state.i() is true, one PanelJob (variant 2)
                // is launched and a CallbackFunction2 built from owner and parent is registered on
                // the returned tjd through p. Otherwise two jobs start, one for state and one for
                // the zo in context, and no callback is attached.
                if (state.c() != bfz.Expanded || !state.i()) {
                    tjd updateJob = szw.x((kotlinx.coroutines.CoroutineScope) this.target, null, 0, new PanelJob(state, (sxi) null, 2, (byte[]) null), 3);
                    updateJob.p(new CallbackFunction2(this.owner, this.parent, 3));
                } else {
                    // Launch two jobs
                    szw.x((kotlinx.coroutines.CoroutineScope) this.target, null, 0, new PanelJob(state, null, 1), 3);
                    szw.x((kotlinx.coroutines.CoroutineScope) this.target, null, 0, new PanelJob((zo) this.context, null, 0), 3);
                }
                return svs.a;
            case 1:
                ((bh) this.context).f = ((bh) this.context).d.s((ViewGroup) this.owner, this.parent);
                if(((bh) this.context).f != null) {
                    ((taj) this.target).a = new PanelUpdate(this.context, this.parent, this.owner, 1, (byte[]) null);

                    if(cs.X(2)) {
                        Objects.toString(((bh) this.context).b);
                        Objects.toString(((bh) this.context).c);
                    }

                    return svs.a;
                } else {
                    ((bh) this.context).g = true;
                    return svs.a;
                }
            case 2:
                // Returns a fresh bfy rather than svs.a, built from the stored values in the order
                // owner, parent, context, target.
                return new bfy((Set) this.owner, (syo) this.parent, (bfz) this.context, (syz) this.target);
            case 3:
                // Deliver the intent according to its target kind
                switch ((String) this.target) {
                    case "SERVICE":
                        ((Activity) this.context).startService((Intent) this.owner);
                        return svs.a;
                    case "FOREGROUND_SERVICE":
                        // startForegroundService exists only from API 26, so older devices fall
                        // back to a plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ((Context) this.context).startForegroundService((Intent) this.owner);
                        } else {
                            ((Activity) this.context).startService((Intent) this.owner);
                        }
                        return svs.a;
                    case "BROADCAST":
                        ((Activity) this.context).sendBroadcast((Intent) this.owner);
                        return svs.a;
                    case "ACTIVITY":
                        ((Activity) this.context).startActivity((Intent) this.owner, (Bundle) this.parent);
                        return svs.a;
                    // CALLBACK is delivered exactly like BROADCAST.
                    case "CALLBACK":
                        ((Activity) this.context).sendBroadcast((Intent) this.owner);
                        return svs.a;
                    default:
                        // Any other kind string, including a different letter case, throws before
                        // any intent is delivered.
                        throw new IllegalArgumentException();
                }
            case 4:
                fjy holder = (fjy) this.parent;

                String workId = ((UUID) this.target).toString();
                fir record = holder.b.c(workId);
                // The record for the UUID must exist and record.d.a() must be false. Otherwise the
                // call fails with IllegalStateException before any service is started.
                if (record == null || record.d.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker" + " signals completion of work by returning an instance of " + "Result.");
                }

                fet processor = (fet) holder.a;

                // Move the running work to the foreground and start the foreground service for it
                startForeground: {
                    Intent startIntent;
                    List listeners;
                    fii startedId;
                    // The map changes and the intent build happen under processor.l, while the
                    // service start and the listener calls happen after the lock is released.
                    synchronized (processor.l) {
                        fdm.b();
                        gvf wrapper = (gvf) processor.g.remove(workId);
                        // If workId is not in processor.g, the labelled block is left: no wake
                        // lock, foreground intent or listener call happens, but the ACTION_NOTIFY
                        // intent below is still sent.
                        if (wrapper == null) {
                            break startForeground;
                        }
                        // A wake lock is created only when processor.b is null, so one lock serves
                        // later work items too. Flag 1 is PowerManager.PARTIAL_WAKE_LOCK, and the
                        // lock is recorded in fjv.b under fjv.a's monitor before it is acquired.
                        if (processor.b == null) {
                            Context appContext = processor.c;
                            Object systemService = appContext.getApplicationContext().getSystemService("power");
                            PowerManager.WakeLock lock = ((PowerManager) systemService)
                                    .newWakeLock(1, "WorkManager: ProcessorForegroundLck");
                            synchronized (fjv.a) {
                                fjv.b.put(lock, "WorkManager: ProcessorForegroundLck");
                            }
                            processor.b = lock;
                            processor.b.acquire();
                        }
                        // The wrapper removed from processor.g is stored in processor.f under the
                        // same workId.
                        processor.f.put(workId, wrapper);
                        fii wrapperId = wrapper.b();
                        startIntent = new Intent(processor.c, SystemForegroundService.class);
                        startIntent.setAction("ACTION_START_FOREGROUND");
                        startIntent.putExtra("KEY_WORKSPEC_ID", wrapperId.a);
                        startIntent.putExtra("KEY_GENERATION", wrapperId.b);
                        startIntent.putExtra("KEY_NOTIFICATION_ID", ((fdb) this.owner).a);
                        startIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", ((fdb) this.owner).b);
                        startIntent.putExtra("KEY_NOTIFICATION", ((fdb) this.owner).c);
                        // Listeners are copied while locked, so the loop below can run unlocked
                        // over a fixed list that later changes to processor.k do not affect.
                        listeners = new ArrayList<>(processor.k);
                        startedId = wrapper.b();
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        processor.c.startForegroundService(startIntent);
                    } else {
                        processor.c.startService(startIntent);
                    }
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((fei) listeners.get(index)).a(startedId, true);
                    }
                }

                // The notify intent is sent whether or not the foreground start ran. Its ids come
                // from eok.W(record) rather than from the wrapper, and it goes to the stored
                // Context through startService.
                fii notifyId = eok.W(record);
                Intent notifyIntent = new Intent((Context) this.context, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                fdb info = (fdb) this.owner;
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", info.a);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                notifyIntent.putExtra("KEY_NOTIFICATION", info.c);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", notifyId.a);
                notifyIntent.putExtra("KEY_GENERATION", notifyId.b);
                ((Context) this.context).startService(notifyIntent);
                // Unlike the other cases, this one returns null.
                return null;
            default:
                PromoStoreOperation op;
                WorkerSpec spec = ((WorkRequestHolder) this.parent).spec;
                // A missing spec falls back to WorkerSpec.defaultSpec before idMapper.map converts
                // it for the operation.
                if (spec == null) { spec = WorkerSpec.defaultSpec; }
                op = new PromoStoreOperation((PromoController) this.owner, (PromoParams) this.context, ((PromoController) this.owner).idMapper.map(spec), null, 2);
                szw.x(((PromoController) this.owner).scope, null, 0, op, 3);
                // After the store operation is launched, the tjd keyed by target in flows, if any,
                // gets e(null). The same key is then removed from jobs and pending, while flows
                // keeps its entry.
                tjd job = (tjd) ((PromoController) this.owner).flows.get(this.target);
                if(job != null ) { job.e(null); }
                ((PromoController) this.owner).jobs.remove(this.target);
                ((PromoController) this.owner).pending.remove(this.target);
                return svs.a;
        }
    }



}
