/*
 * caseId picks the action, and run casts the two untyped fields to whatever that action needs, so
 * callers must pass objects that match the case. The two constructors differ only in the order
 * payload and owner are given. Several cases share state with other types, such as the helper's
 * running flag, a holder's hub reference and a tracker's pending activity.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several small tasks, selected by caseId.
public final class DispatchRunnable2 implements Runnable {
    private final int caseId;
    public final Object payload;
    public final Object owner;

    /**
     * Takes payload before owner; the other constructor takes them reversed, and its byte[] only
     * picks the overload.
     */
    public DispatchRunnable2(Object payload, Object owner, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (caseId) {
            // Runs the payload before clearing the helper's running flag, the guard that
            // CheckedTextViewHelper.dispatch checks.
            case 0:
                ((Runnable) payload).run();
                ((CheckedTextViewHelper) owner).running = false;
                return;
            case 1:
                ((ScheduledTask) owner).run();
                return;
            case 2:
                ((CounterMetric) ((MetricsRegistry) ((ClearcutEventLogger) ((ContactsDatabaseHelper) owner).primary).get())
                        .eventCounter.get()).incrementBy(1L, payload);
                return;
            // Cases 3 and 5 expect the holder's AtomicReference to already hold the ObserverHub
            // that case 4 stores.
            case 3:
                ((ObserverHub) ((AtomicReference) ((LazyHolder) payload).reference).get())
                        .addObserver((StateObserver) owner);
                return;
            // The hub is stored before the payload runs, so the payload sees it.
            case 4:
                LazyHolder holder = (LazyHolder) owner;
                ObserverHub hub = (ObserverHub) ((ClearcutEventLogger) holder.provider).get();
                ((AtomicReference) holder.reference).set(hub);
                ((Runnable) payload).run();
                return;
            case 5:
                ((ObserverHub) ((AtomicReference) ((LazyHolder) payload).reference).get())
                        .removeObserver((StateObserver) owner);
                return;
            // A priority of 0 leaves the thread as it is; any other value is applied to the thread
            // running this runnable before the payload.
            case 6:
                int i = ((PrimesThreadFactory) owner).priority;
                if (i != 0) {
                    android.os.Process.setThreadPriority(i);
                }
                ((Runnable) payload).run();
                return;
            case 7:
                Optional2 optional2 = (Optional2) payload;
                // Proceeds when the optional is empty or its scope yields true; under the
                // tracker's lock it marks release, hands any pending activity to handleActivity
                // and clears it so the same activity is not handled again.
                if (!optional2.isPresent() || ((Boolean) ((Scope2) optional2.get()).get()).booleanValue()) {
                    Object obj = owner;
                    synchronized (obj) {
                        ((ActivityTracker) obj).released = true;
                        Activity activity = ((ActivityTracker) obj).pendingActivity;
                        if (activity != null) {
                            ((ActivityTracker) obj).handleActivity(activity);
                        }
                        ((ActivityTracker) obj).pendingActivity = null;
                    }
                    return;
                }
                return;
            // Cases 8 and 9 differ only in the level passed to the logger with the event name.
            case 8:
                String str = ((EventName) owner).name;
                ((LoggerHolder) payload).client.logger.log(5, str);
                return;
            case 9:
                String str2 = ((EventName) owner).name;
                ((LoggerHolder) payload).client.logger.log(6, str2);
                return;
            case 10:
                ((View) owner).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) payload);
                return;
            // compareAndSet lets only the first caller that flips the shared flag act, so this
            // path finishes the pending broadcast result at most once and stays silent if the flag
            // was already true.
            case 11:
                AtomicBoolean atomicBoolean = (AtomicBoolean) payload;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) owner;
                if (atomicBoolean.compareAndSet(false, true)) {
                    Log.w("PrimesLifeboatReceiver", "LifeboatReceiver timed out waiting for transmitters.");
                    pendingResult.finish();
                    return;
                }
                return;
            case 12:
                Context context = (Context) owner;
                // Removes every entry whose value is a string equal to the payload; the editor is
                // made lazily so nothing is written when no entry matches, and commit writes
                // synchronously.
                SharedPreferences sharedPreferences = context.getSharedPreferences("PhenotypeStickyAccount", 0);
                SharedPreferences.Editor editor = null;
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(payload)) {
                        if (editor == null) {
                            editor = sharedPreferences.edit();
                        }
                        editor.remove((String) entry.getKey());
                    }
                }
                if (editor != null) {
                    editor.commit();
                    return;
                }
                return;
            case 13:
                Object obj2 = payload;
                // Any exception here is caught and logged as a warning that names the owner's
                // config package, so it does not escape the runnable.
                try {
                    pot.u((Future) obj2);
                } catch (Exception e) {
                    Log.w("FlagStore", "Failed to store account on flag read for: " + ((StickyAccountStore) owner).configPackage + " which may lead to stale flags.", e);
                }
                return;
            case 14:
                ((StickyAccountStore) owner).storeAccount((pwu) payload);
                return;
            case 15:
                // Only logs an error when the payload package is missing from those registered for
                // the owner's context; nothing else changes.
                if (!PackageRegistry.registeredPackages(((FileBackedFlags) owner).context).containsKey(payload)) {
                    Log.e("FilePhenotypeFlags", ProtoEnumHelper.wrap((String) payload, "Config package ", " cannot use FILE backing without declarative registration. See docs.example/flag-setup for more information. This will lead to stale flags."));
                    return;
                }
                return;
            case 16:
                Object obj3 = payload;
                Object obj4 = owner;
                // Removal happens while holding the authenticator's own monitor.
                synchronized (obj4) {
                    ((AangAuthenticator) obj4).inFlightTokens.remove(obj3);
                }
                return;
            case 17:
                // Copies the payload into a list, where getClass rejects null items, inserts it,
                // then counts the stored events; the count runs after the insert so the new items
                // are included. If the count exceeds the value from cache slot 3, the store is
                // pruned using slot 2, e.g. 5200 events over 5000 triggers a prune.
                ContactsDatabaseHelper contactsDatabaseHelper = (ContactsDatabaseHelper) owner;
                EventStoreProvider storeProvider = (EventStoreProvider) contactsDatabaseHelper.secondary;
                Iterable iterable = (Iterable) payload;
                EventStore store = storeProvider.store();
                Collection collection = new ArrayList<>(Futures3.estimatedSize(iterable));
                for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    item.getClass();
                    collection.add(item);
                }
                InsertOp cardActionsAdapter = new InsertOp(store, collection, 10);
                DatabaseRunner.execute(((EventStoreImpl) store).database, false, true, cardActionsAdapter);
                Long l = (Long) DatabaseRunner.execute(((EventStoreImpl) storeProvider.store()).database, true, false, new QueryOp(8));
                FlagCache flagCache = ExperimentFlags.instance.values;
                Object obj5 = FlagCache.cache.get(3);
                if (obj5 == null) {
                    // When slot 3 is empty a value is created from the factory, and this code does
                    // not put it back into the cache.
                    obj5 = FlagCache.factory.create(3, "45686933", 5000L);
                }
                if (l.longValue() > ((ConfigValue2) obj5).get(null)) {
                    EventStore trimStore = storeProvider.store();
                    Object obj6 = FlagCache.cache.get(2);
                    if (obj6 == null) {
                        obj6 = FlagCache.factory.create(2, "45686934", 1000L);
                    }
                    // Ints.checkedCast throws IllegalArgumentException if the configured value
                    // does not fit in an int.
                    int limit = com.google.common.primitives.Ints.checkedCast(((ConfigValue2) obj6).get(null));
                    ((Integer) DatabaseRunner.execute(((EventStoreImpl) trimStore).database, false, true, new PruneOp(trimStore, limit, 4))).intValue();
                    ((ServiceHolder2) contactsDatabaseHelper.primary).logEvent(67);
                    return;
                }
                return;
            case 18:
                // Only a cancelled future triggers the signal; a completed or running future
                // leaves it alone.
                if (((Future) payload).isCancelled()) {
                    ((CancellationSignal) ((ContactsDatabaseHelper) owner).secondary).cancel();
                    return;
                }
                return;
            case 19:
                SurveyFetcher fetcher = (SurveyFetcher) owner;
                // The converted result reaches the callback on whichever thread runs this
                // runnable.
                fetcher.callback.onResult(fetcher.toResult((SurveyResponse) payload));
                return;
            default:
                // Every caseId not listed, including negative values and those above 19, lands
                // here, and the roles swap compared with case 19: owner is the error code and
                // payload the fetcher.
                FetchErrorCode fetchErrorCode = (FetchErrorCode) owner;
                SurveyFetcher errorFetcher = (SurveyFetcher) payload;
                SurveyPromptController.notifyError(errorFetcher.listener, fetchErrorCode);
                return;
        }
    }

    /**
     * The byte[] only separates this overload from the one that takes payload first.
     */
    public DispatchRunnable2(Object owner, Object payload, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }
}
