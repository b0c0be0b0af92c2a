/*
 * Routes completion callbacks for many unrelated asynchronous operations through one class. The
 * caseId fixed at construction picks which branch of a (given a Throwable) and b (given a result
 * object) runs, and target holds the object that branch casts and acts on. Failure branches mostly
 * log or send a LatencyLogModuleFactory record. Success branches update view models, caches,
 * account registries or database files. A caseId must be paired with a target of the type its
 * branches cast to, and any caseId outside 0 to 17 reaches the default branches, which treat
 * target as a PendingResultQueue.
 */
package unnamed;

import android.accounts.Account;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;

import j$.util.Map$_EL;

import java.io.File;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher implements pwe {
    /**
     * Chooses the branch in both a and b; 0 to 17 have their own cases, and every other value,
     * negative ones included, goes to default.
     */
    private final int caseId;
    /**
     * Shared by both callbacks; its runtime type must match what the branch for caseId casts it to
     * (AppUpdaterViewModel for 0 and 1, MapCache for 4, AutocompleteManager for 9 to 12,
     * ServiceHolder2 for 13), or a ClassCastException is thrown at callback time.
     */
    final Object target;

    public CallbackDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Failure path: each case logs the throwable, sends a latency record, or hands a fallback
     * value to a listener. Cases 6 and 7 still deliver a value after failure (a null avatar, an
     * empty account array), so their listeners are called on both outcomes.
     */
    @Override
    public final void a(Throwable throwable) {
        switch (caseId) {
            case 0:
                Logs.logWithCause(AppUpdaterViewModel.logger.c(), "Failed to handle a cancellation of the immediate flow.", '\u001b', throwable);
                break;
            case 1:
                Logs.logWithCause(AppUpdaterViewModel.logger.c(), "Failed to load state.", '\u0017', throwable);
                break;
            case 2:
                Logs.logWithCause(UpdateRecommendationChecker.logger.c(), "Could not check for Update recommendations", '\u0115', throwable);
                break;
            case 3:
            // Cases 3 and 8 ignore failures; only their success branches do any work.
            case 8:
                break;
            case 4: {
                // Locks target just as the success branch of case 4 does, so onLoadFinished runs
                // under the same monitor whether the load succeeded or failed; entries is left
                // untouched on failure.
                synchronized (target) {
                    MapCache.onLoadFinished((MapCache) target);
                    break;
                }
            }
            case 5: {
                Log.e(AccountSyncPresenter.TAG, "Failed to load owners", throwable);
                break;
            }
            case 6: {
                // The avatar callback is still invoked, with null, so its consumer sees completion
                // even on error.
                Log.w("AvatarRetriever", "Failed to load avatar.", throwable);
                ((AvatarCallback) this.target).onAvatarLoaded(null);
                break;
            }
            case 7: {
                Log.e("OneGoogle", String.format("Failed to load accounts. Exception: %s", ErrorFormatter.describe(throwable)));
                Object target = this.target;
                // An empty array, not null, is passed, so onAccountsLoaded receives the same shape
                // as on success, where the list is converted with toArray.
                Account[] accounts = new Account[0];
                ((AccountLoader) target).listener.onAccountsLoaded(accounts);
                break;
            }
            case 9: {
                // Cases 9 to 12 differ only in the action and source codes written to the record;
                // each builds a fresh LatencyLogModuleFactory around the manager's tracer,
                // attaches the throwable and sends it.
                ServiceHolder2 serviceHolder = ((AutocompleteManager) this.target).tracer;
                LatencyLogModuleFactory latencyLogModuleFactory = new LatencyLogModuleFactory(serviceHolder);
                latencyLogModuleFactory.setAction(4);
                latencyLogModuleFactory.setSource(41);
                latencyLogModuleFactory.setThrowable(throwable);
                latencyLogModuleFactory.send();
                break;
            }
            case 10: {
                ServiceHolder2 serviceHolder = ((AutocompleteManager) this.target).tracer;
                LatencyLogModuleFactory latencyLogModuleFactory = new LatencyLogModuleFactory(serviceHolder);
                latencyLogModuleFactory.setAction(50);
                latencyLogModuleFactory.setSource(40);
                latencyLogModuleFactory.setThrowable(throwable);
                latencyLogModuleFactory.send();
                return;
            }
            case 11: {
                ServiceHolder2 serviceHolder = ((AutocompleteManager) this.target).tracer;
                LatencyLogModuleFactory latencyLogModuleFactory = new LatencyLogModuleFactory(serviceHolder);
                latencyLogModuleFactory.setAction(5);
                latencyLogModuleFactory.setSource(40);
                latencyLogModuleFactory.setThrowable(throwable);
                latencyLogModuleFactory.send();
                return;
            }
            case 12: {
                ServiceHolder2 serviceHolder = ((AutocompleteManager) this.target).tracer;
                LatencyLogModuleFactory latencyLogModuleFactory = new LatencyLogModuleFactory(serviceHolder);
                latencyLogModuleFactory.setAction(6);
                latencyLogModuleFactory.setSource(40);
                latencyLogModuleFactory.setThrowable(throwable);
                latencyLogModuleFactory.send();
                return;
            }
            case 13: {
                // Here target itself is the ServiceHolder2, unlike cases 9 to 12, where it is read
                // from the manager's tracer field.
                Object target = this.target;
                LatencyLogModuleFactory latencyLogModuleFactory = new LatencyLogModuleFactory((ServiceHolder2) target);
                latencyLogModuleFactory.setAction(11);
                latencyLogModuleFactory.setSource(21);
                latencyLogModuleFactory.setThrowable(throwable);
                latencyLogModuleFactory.send();
                return;
            }
            case 14: {
                // Case 14 both logs and sends a record; the log call comes first, so the message
                // is written even if building or sending the record throws.
                Logs.logWithCause(FileCleaner.logger.d(), "Error deleting files.", '\u0222', throwable);
                ServiceHolder2 tracer = ((FileCleaner) this.target).tracer;
                LatencyLogModuleFactory latencyLogModuleFactory = new LatencyLogModuleFactory(tracer);
                latencyLogModuleFactory.setAction(12);
                latencyLogModuleFactory.setSource(26);
                latencyLogModuleFactory.setThrowable(throwable);
                latencyLogModuleFactory.send();
                return;
            }
            case 15: {
                Object target = this.target;
                LatencyLogModuleFactory latencyLogModuleFactory = new LatencyLogModuleFactory(((TracedOperation) target).tracer);
                latencyLogModuleFactory.setAction(15);
                latencyLogModuleFactory.setSource(26);
                latencyLogModuleFactory.setThrowable(throwable);
                latencyLogModuleFactory.send();
                return;
            }
            // Cases 16 and 17 do nothing on failure.
            case 16:
            case 17:
                break;
            default: {
                // Marks the queue failed and closes its continuation with a gRPC Status built from
                // the throwable and empty Metadata. The default branch of b also routes here when
                // a pending task throws.
                PendingResultQueue pending = (PendingResultQueue) this.target;
                pending.failed = true;
                pending.continuation.onClose(io.grpc.Status.fromThrowable(throwable), new io.grpc.Metadata());
                return;
            }
        }
    }

    /**
     * Success path: result is cast to the type each case expects and then routed to target.
     */
    @Override
    public final void b(Object result) {
        int caseValue = caseId;
        // Starts at 4 so that, in case 5, a newly selected account always triggers onValueChanged;
        // it is overwritten with changeType only when no new account was picked.
        int motiveType = 4;
        switch (caseValue) {
            case 0: {
                LocalState state = (LocalState) result;
                Logs.logMessage(AppUpdaterViewModel.logger.b(), "A state for immediate flow cancellation was received", '\u001c');
                EnumSet set = EnumSet.of(DialogType.IMMEDIATE_UPDATE_BLOCKED, DialogType.IMMEDIATE_UPDATE_WARNING);
                ((AppUpdaterViewModel) this.target).maybePostUpdateDialog(set, state);
                break;
            }
            case 1: {
                ((AppUpdaterViewModel) this.target).flexibleUpdateState.n((AppUpdateState) result);
                Logs.logMessage(AppUpdaterViewModel.logger.b(), "State was loaded and  the live data was updated", '\u0018');
                break;
            }
            case 2: {
                ((TaskListsActivityViewModel) this.target).errors.n(result);
                break;
            }
            case 3: {
                gzw entry = (gzw) result;
                // gzo.b is a shared static WeakHashMap, so access is synchronized on the map
                // itself; putIfAbsent keeps the first entry stored under a key and drops later
                // results for the same hash.
                WeakHashMap map = gzo.b;
                synchronized (map) {
                    Map$_EL.putIfAbsent(map, ((gzo) this.target).c.hashCode(), entry);
                    break;
                }
            }
            case 4: {
                Map map = (Map) result;
                // While target is marked stale the loaded map is discarded, but onLoadFinished
                // still runs. Otherwise the map is copied into a new HashMap, so later changes to
                // the caller's map do not reach entries.
                synchronized (target) {
                    if (!((MapCache) target).stale) {
                        HashMap map1 = new HashMap<>(map);
                        ((MapCache) target).entries = map1;
                    }
                    MapCache.onLoadFinished((MapCache) target);
                }
                return;
            }
            case 5: {
                pem newAccounts = (pem) result;
                Object host = this.target;
                Locale locale = Locale.US;
                Object registry = ((AccountSyncPresenter) host).host;
                String.format(locale, "setAvailableAccounts() %d -> %d.", Integer.valueOf(((pir) ((AccountRegistry) registry).snapshotAccounts()).d), Integer.valueOf(newAccounts.size()));
                peh builder = new peh(4);
                Iterator it = newAccounts.iterator();
                while (it.hasNext()) {
                    Object rawAccount = it.next();
                    // A null raw account skips conversion and account stays null.
                    Object account = null;
                    if (rawAccount != null) {
                        AccountConverter converter = ((AccountRegistry) registry).idExtractor;
                        account = new AccountEntry(rawAccount, converter.getAccountId(rawAccount), converter.getAccountName(rawAccount),
                                converter.getDisplayName(rawAccount), converter.getGivenName(rawAccount), converter.getAvatarUrl(rawAccount),
                                converter.getAccountType(rawAccount), converter.isEnabled(rawAccount));
                    }
                    builder.h(account);
                }
                ImmutableList frozen = builder.g();
                boolean unchanged;
                // The registry's current list and the freshly built one are passed to ovi.y under
                // the lock; a true result goes straight to start() with no listener notification.
                synchronized (((AccountRegistry) registry).lock) {
                    unchanged = ovi.y(((AccountRegistry) registry).accounts, frozen);
                }
                if (unchanged) {
                    ((AccountRegistry) registry).start();
                    break;
                }
                else {
                    // Indexes the new entries by the accountName of each raw value; a later entry
                    // with a duplicate name overwrites the earlier one.
                    HashMap map = new HashMap<>();
                    int size = ((pir) frozen).d;
                    for (int index = 0; index < size; index++) {
                        AccountEntry info = (AccountEntry) frozen.get(index);
                        map.put(((AccountRegistry) registry).idExtractor.accountName(info.value), info);
                    }
                    AccountEntry selected = ((AccountRegistry) registry).selectedAccount;
                    int changeType;
                    // changeType records what happened to the selection: 4 when the selected name
                    // is gone (selectedAccount becomes null), 5 when the name now maps to an
                    // unequal entry, and 0 when the entry is equal or nothing was selected.
                    if (selected != null) {
                        ((AccountRegistry) registry).selectedAccount = (AccountEntry) map.get(((AccountRegistry) registry).idExtractor.accountName(selected.value));
                        AccountEntry current = ((AccountRegistry) registry).selectedAccount;
                        if (current == null) {
                            changeType = 4;
                        }
                        else if (!current.equals(selected)) {
                            changeType = 5;
                        }
                        else {
                            changeType = 0;
                        }
                    }
                    else {
                        changeType = 0;
                    }
                    AccountEntry newAccount;
                    synchronized (((AccountRegistry) registry).lock) {
                        ((AccountRegistry) registry).snapshotAccounts();
                        Map byId = ((AccountRegistry) registry).accountsById;
                        NewAccountSelector selector = NewAccountSelector.INSTANCE;
                        // A single added account is detected only when selector.pending is set or
                        // the value derived from selector.request is true, and the new map has
                        // exactly one more name than accountsById. For example, old names {a,b}
                        // and new {a,b,c} leave map1 = {c}, which becomes newAccount. For old
                        // {a,b} and new {a,c,d}, map1 = {c,d}, so no account is chosen.
                        if ((selector.pending || (Boolean) selector.request.a(new StateFunction(1)).d(Boolean.FALSE)) &&
                                map.size() == byId.size() + 1) {
                            Map map1 = new HashMap<>(map);
                            map1.keySet().removeAll(byId.keySet());
                            if (map1.size() == 1) {
                                newAccount = (AccountEntry) ovi.P(map1.values());
                            }
                            else {
                                newAccount = null;
                            }
                        }
                        else {
                            newAccount = null;
                        }
                        ((AccountRegistry) registry).accounts = frozen;
                        byId.clear();
                        byId.putAll(map);
                    }
                    // A detected new account becomes the selection. An event is recorded through
                    // handler when one is set, and the selector's request and pending flag are
                    // reset.
                    if (newAccount != null) {
                        ((AccountRegistry) registry).selectedAccount = newAccount;
                        android.util.Pair pair = ((AccountRegistry) registry).handler;
                        if (pair != null) {
                            ContactsDatabaseHelper helper = (ContactsDatabaseHelper) pair.second;
                            String tag = (String) pair.first;
                            helper.recordEvent("SUCCESS_LEGACY", tag);
                        }
                        NewAccountSelector selector = NewAccountSelector.INSTANCE;
                        selector.request = owd.a;
                        selector.pending = false;
                    }
                    else {
                        motiveType = changeType;
                    }
                    ((AccountRegistry) registry).start();
                    CopyOnWriteArraySet listeners = ((AccountRegistry) registry).listeners;
                    if (!listeners.isEmpty()) {
                        for (AccountListModel.Observer listener : (CopyOnWriteArraySet<AccountListModel.Observer>) listeners) {
                            listener.onAccountsChanged(((AccountRegistry) registry).snapshotAccounts());
                            if (motiveType != 0){
                                listener.onValueChanged(((AccountRegistry) registry).getValue());
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                Bitmap bitmap = (Bitmap) result;
                ((AvatarCallback) this.target).onAvatarLoaded(bitmap);
                return;
            }
            case 7: {
                // toArray with a zero-length array returns an Account[] sized to the list.
                Account[] accounts = (Account[]) ((List) result).toArray(new Account[0]);
                ((AccountLoader) this.target).listener.onAccountsLoaded(accounts);
                return;
            }
            case 8: {
                // Each account is handed to handleAccount in list order; an empty list does
                // nothing.
                for (Account account : (List<Account>) result) {
                    ((AccountHandler) this.target).handleAccount(account);
                }
                break;
            }
            case 9: {
                AutocompleteResult autocompleteResult = (AutocompleteResult) result;
                // Only status 3 is reported. The error code defaults to 17. When
                // ErrorLoggingFlags.level() is non-zero and the result carries an error, the code
                // comes from classifyError instead. Both paths send action 4, source 41 and a
                // package code derived from the request's account type.
                if (autocompleteResult.status == 3) {
                    int flagValue = (int) ErrorLoggingFlags.level();
                    int errorCode = 17;
                    if (flagValue != 0) {
                        Throwable error = autocompleteResult.error;
                        if (error != null) {
                            errorCode = PeopleCacheUtils.classifyError(error, 3);
                        }
                        AutocompleteManager autocomplete = (AutocompleteManager) this.target;
                        ServiceHolder2 serviceHolder = autocomplete.tracer;
                        LatencyLogModuleFactory latencyLogModuleFactory = new LatencyLogModuleFactory(serviceHolder);
                        latencyLogModuleFactory.setAction(4);
                        latencyLogModuleFactory.setStatus(errorCode);
                        latencyLogModuleFactory.setSource(41);
                        latencyLogModuleFactory.setPackageCode(PeopleCacheUtils.packageNameToCode(autocomplete.request.accountType));
                        latencyLogModuleFactory.send();
                        return;
                    }
                    AutocompleteManager autocomplete = (AutocompleteManager) this.target;
                    ServiceHolder2 serviceHolder = autocomplete.tracer;
                    LatencyLogModuleFactory latencyLogModuleFactory = new LatencyLogModuleFactory(serviceHolder);
                    latencyLogModuleFactory.setAction(4);
                    latencyLogModuleFactory.setStatus(17);
                    latencyLogModuleFactory.setSource(41);
                    latencyLogModuleFactory.setPackageCode(PeopleCacheUtils.packageNameToCode(autocomplete.request.accountType));
                    latencyLogModuleFactory.send();
                    return;
                }
                break;
            }
            case 10: {
                // Cases 10 to 15 only cast the result; the cast is their only effect on success.
                Void v = (Void) result;
                return;
            }
            case 11: {
                SessionResult sessionResult = (SessionResult) result;
                return;
            }
            case 12: {
                CacheResult cacheResult = (CacheResult) result;
                return;
            }
            case 13: {
                oxs optional = (oxs) result;
                return;
            }
            case 14: {
                Void v = (Void) result;
                return;
            }
            case 15: {
                Void v = (Void) result;
                return;
            }
            case 16: {
                // Resolves the database file inside databaseDirectory, or through
                // Context.getDatabasePath when that is null, then deletes the sibling file with
                // ".bak" appended. For example, directory "/d" and name "x.db" delete
                // "/d/x.db.bak". The result of delete is ignored.
                DatabaseManager store = (DatabaseManager) this.target;
                String directory = store.databaseDirectory;
                String name = (String) result;
                File file;
                if (directory == null) {
                    file = store.context.getDatabasePath(name);
                }
                else {
                    file = new File(directory, name);
                }
                new File(file.getPath().concat(".bak")).delete();
                return;
            }
            case 17: {
                SQLiteDatabase database = (SQLiteDatabase) result;
                File file = new File(database.getPath());
                // When the opened database's file no longer exists on disk, onDatabaseDeleted runs
                // under the manager's lock; an existing file needs no action.
                if (!file.exists()) {
                    Object target;
                    Object store = target = this.target;
                    synchronized (((DatabaseManager) store).lock) {
                        ((DatabaseManager) store).onDatabaseDeleted();
                    }
                    return;
                }
                break;
            }
            default: {
                // Stores the bundle as the queue's result, then runs each queued task in iteration
                // order. The first task that throws stops the loop, and its throwable goes to a,
                // which marks the queue failed and closes its continuation. Tasks are not removed
                // from the queue here.
                ProtoBundleUtil bundle = (ProtoBundleUtil) result;
                try {
                    Object target;
                    Object pending = target = this.target;
                    ((PendingResultQueue) target).result = bundle;
                    Iterator tasks = ((Queue) ((PendingResultQueue) pending).pendingTasks).iterator();
                    while (tasks.hasNext()) {
                        Runnable runnable = (Runnable) tasks.next();
                        runnable.run();
                    }
                    break;
                } catch (Throwable thw){
                    a(thw);
                    break;
                }
            }
        }
    }
}
