/*
 * Runs one of many small tasks from a single Runnable class, picked by the kind number together
 * with how many values were captured. run() first branches on captures: zero returns at once, two
 * handles kinds 1 and 13 and throws for any other kind, and one switches over kinds 0 to 19, with
 * any other number falling to the notification refresh in the default branch. Each branch casts
 * target to the type its kind needs. Some kinds build further instances: kind 1 runs kind 7
 * directly, and kind 12 submits kind 13 for each dangling repository.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.content.ContentResolver;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.google.android.apps.tasks.common.TasksApplication;
import com.google.android.apps.tasks.ui.TaskListsActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public final class SwitchRunnable implements Runnable {
    /**
     * The meaning depends on captures: with two values, kind 13 starts an intent and kind 1 stores
     * a theme, while with one value they clear a TaskListApi cache and call a
     * RemoteWorkManagerClient.
     */
    private final int kind;

    public final Object target;
    /** The second value of the kinds that hold two (1, 8, 13); captures counts the values held. */
    private Object second;
    private int captures = 1;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets captures to 2, which sends run() to the two-value switch.
     */
    public SwitchRunnable(Object target, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.captures = 2;
    }

    public SwitchRunnable(Object target, Object second, int kind, byte[] unused) {
        this(target, second, kind);
    }

    /**
     * With no target and captures 0, run() returns at once whatever the kind.
     */
    public SwitchRunnable(int kind) {
        this.kind = kind;
        this.target = null;
        this.captures = 0;
    }

    @Override
    public final void run() {
        if (captures == 0) {
            // Kind 12: EventRecorder.report's onUndone, for an event that has nothing to undo.
            return;
        }
        if (captures == 2) {
            switch (kind) {
                case 1:
                    // The theme dialog's choice (DialogClickListener case 3), once the device
                    // preferences have loaded: stored by ordinal, then applied at once (kind 7).
                    ProxyHolder themeHolder = (ProxyHolder) target;
                    ((NotificationPreferences) qif.aq((Future) themeHolder.wrapped)).preferences.edit()
                            .putInt("darkmode_settings", ((ThemeMode) second).ordinal()).apply();
                    // Run in place on the same holder rather than posted, so kind 7's read of the
                    // theme and any night-mode update happen before this returns.
                    new SwitchRunnable(themeHolder, 7).run();
                    return;
                case 13:
                    // Help's fallback when Play services can't show it: the help URL's view intent.
                    ((GoogleHelpLauncher) target).activity.startActivity((android.content.Intent) second);
                    return;
                default:
                    throw new UnsupportedOperationException("SwitchRunnable kind " + kind + " of two values: not in the first commit");
            }
        }
        switch (kind) {
            case 0:
                // Both paths end the task: startPending is cleared only when it is set and no
                // component is started; otherwise it stays as it is.
                StartedActivityTracker tracker = (StartedActivityTracker) target;
                if (tracker.startPending && !tracker.hasStartedComponent()) {
                    tracker.startPending = false;
                    return;
                }
                break;
            case 11:
                Future future = (Future) target;
                qer site = MutationRunner.logger;
                // Only an UncheckedExecutionException from qif.aq is caught, and its cause is
                // logged as a failed mutation; any other exception leaves run().
                try {
                    qif.aq(future);
                } catch (com.google.common.util.concurrent.UncheckedExecutionException failure) {
                    ErrorUtil.logWithCause(MutationRunner.logger.c(), "Mutation failed", '\u00e4', failure.getCause());
                }
                break;
            case 4:
                // 10 is Android's THREAD_PRIORITY_BACKGROUND; the current thread keeps this
                // priority after the wrapped runnable returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) target).run();
                break;
            case 6:
                ((TasksApplication) target).initializeTasks();
                break;
            case 17:
                BaseActivity host = (BaseActivity) target;
                // The host must also be a TaskListsActivity, whose service supplies the theme that
                // is shown as current.
                TaskListsActivity activity = (TaskListsActivity) host;
                ThemeMode theme = ((NotificationPreferences) qif.aq(activity.service)).getTheme();
                ThemeDialogFragment dialog = new ThemeDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("currentTheme", theme);
                dialog.setArguments(bundle);
                dialog.show(host.getSupportFragmentManager(), "ChooseThemeDialogFragment");
                break;
            case 7:
                ProxyHolder database = (ProxyHolder) target;
                int saved = ((NotificationPreferences) qif.aq((Future) database.wrapped)).getTheme().ordinal();
                // Maps the stored theme ordinal to a night-mode value: 0 gives 1, 1 gives 2, and 2
                // gives -1 from API 29 on but 3 below it, so ordinal 2 on API 30 yields -1. Any
                // other ordinal throws.
                int n;
                if (saved == 0) {
                    n = 1;
                } else if (saved == 1) {
                    n = 2;
                } else if (saved == 2) {
                    n = Build.VERSION.SDK_INT >= 29 ? -1 : 3;
                } else {
                    throw new RuntimeException(null, null);
                }
                // An unchanged value returns here, so delegates are reapplied only when the mode
                // actually changes.
                if (NightModeDelegate.defaultNightMode == n) {
                    return;
                }
                NightModeDelegate.defaultNightMode = n;
                // Delegates are held weakly and iterated under delegatesLock; cleared references
                // are skipped, not removed.
                synchronized (NightModeDelegate.delegatesLock) {
                    for (Iterator it = NightModeDelegate.activeDelegates.iterator(); it.hasNext(); ) {
                        NightModeDelegate delegate = (NightModeDelegate) ((WeakReference) it.next()).get();
                        if (delegate != null) {
                            delegate.applyNightMode();
                        }
                    }
                }
                break;
            // This is also the task that kind 12 submits for each dangling repository it releases.
            case 13:
                ((TaskListApi) target).clearCache();
                break;
            case 9:
                // Below API 26 nothing is registered. The target is both the context holder and
                // the listener; true asks for an immediate callback with the current accounts.
                if (Build.VERSION.SDK_INT >= 26) {
                    AccountsUpdateListener context = (AccountsUpdateListener) target;
                    AccountManager.get(context.context).addOnAccountsUpdatedListener((OnAccountsUpdateListener) target, null, true);
                }
                break;
            case 10:
                SyncWorkScheduler source = (SyncWorkScheduler) target;
                Logger3 logger = SyncWorkScheduler.logger;
                ErrorUtil.log(logger.atInfo(), "Configure periodic down sync started", 'È');
                // Every account gets a periodic sync on the tasks authority with empty extras
                // every 43200 seconds, which is 12 hours; with no accounts, only the two log lines
                // run.
                List accounts = source.clock.getAccounts();
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    Account account = (Account)it.next();
                    String name = account.name;
                    ContentResolver.addPeriodicSync(account, "com.google.android.apps.tasks.sync.provider", Bundle.EMPTY, 43200L);
                    name = account.name;
                }
                ErrorUtil.log(logger.atInfo(), "Configure periodic down sync finished", 'É');
                break;
            case 5:
                Dispatcher dispatcher = (Dispatcher) target;
                // This loop ends only by returning, so this case never reaches the next one. Requests are
                // taken from the queue and dispatched one at a time, in order.
                while (true) {
                    boolean stopped = dispatcher.stopped;
                    try {
                        DispatchRequest request = (DispatchRequest) dispatcher.queue.remove();
                        dispatcher.dispatch(request);
                        DispatchCallback callback = dispatcher.callback;
                    } catch (InterruptedException e) {
                        // An interrupt ends the loop once the dispatcher is stopped; otherwise the
                        // next request is awaited.
                        if (dispatcher.stopped) {
                            // Restores the interrupt flag that the InterruptedException cleared,
                            // so the thread's caller still sees the interrupt.
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
            case 1:
                RemoteWorkManagerClient client = (RemoteWorkManagerClient) target;
                client.j.b(client.i, client.k);
                break;
            case 16:
                ConfigResolverWrapper wrapper = (ConfigResolverWrapper) target;
                // The wrapper passes itself as the resolver, so the target must also implement
                // ConfigResolver.
                wrapper.listener.setResolver((ConfigResolver) target);
                break;
            case 15:
                SyncGate gate = (SyncGate) target;
                // The delegate starts only when shouldRun holds; otherwise the task does nothing.
                if (gate.shouldRun()) {
                    gate.delegate.start();
                    return;
                }
                break;
            case 14:
                ((Syncer) target).sync();
                break;
            // 0 is View.VISIBLE; a layout pass is requested after the root becomes visible.
            case 18:
                ((TaskListsActivity) target).rootLayout.setVisibility(0);
                ((TaskListsActivity) target).rootLayout.requestLayout();
                break;
            case 3:
                EventDispatcher dispatcher2 = (EventDispatcher) target;
                EventListener listener = dispatcher2.listener;
                // The dispatcher hands itself to its own listener, so it must also be an Event.
                listener.onEvent((Event) dispatcher2);
                break;
            case 12:
                RepositoryRegistry registry = (RepositoryRegistry) target;
                AssigneePeople assignees;
                // The dangling set is found, copied and removed from trackedRepositories under
                // registry.lock; logging and shutdown happen after the lock is released.
                synchronized (registry.lock) {
                    Map repositories = registry.repositories;
                    pzu values = pzu.o(repositories.values());
                    Map dangling = registry.trackedRepositories;
                    // unreleasedKeys comes from qif.o over the tracked keys and a copy of the
                    // current repository values; an empty result returns with nothing removed.
                    Set unreleasedKeys = qif.o(dangling.keySet(), values).f();
                    if (unreleasedKeys.isEmpty()) {
                        repositories.size();
                        dangling.size();
                        return;
                    } else {
                        SetPredicate keyPredicate = new SetPredicate(unreleasedKeys);
                        // Entries are copied before their keys are removed, so the loop below
                        // still has each repository and its value.
                        assignees = AssigneePeople.copyOf(new FilteredMapView(dangling, keyPredicate, new FilteredPredicate(keyPredicate, new Cardinality(3))));
                        dangling.keySet().removeAll(unreleasedKeys);
                    }
                }
                Iterator iterator = assignees.keySet().iterator();
                while (iterator.hasNext()) {
                    TaskListApi api = (TaskListApi) iterator.next();
                    Object obj = assignees.get(api);
                    ErrorUtil.logWithArgument(RepositoryRegistry.logger.d(), obj, "Found unreleased TasksRepository", 'ù');
                    // Each api gets a kind 13 task, passed with registry.executor to qif.ak, and
                    // any failure is logged through registry.failureLogger.
                    FutureCallbacks.logOnFailure(qif.ak(new SwitchRunnable(api, 13), registry.executor), registry.failureLogger, "Could not shutdown dangling TasksRepository");
                }
                break;
            // 8 is View.GONE, which hides the view and frees its layout space.
            case 19:
                ((View) target).setVisibility(8);
                break;
            case 8:
                ActivityHelper.applyTo((Activity) target);
                break;
            case 2:
                StartedActivityTracker tracker2 = (StartedActivityTracker) target;
                // Cleared first, so a later stop can post this task again whatever the outcome
                // below.
                tracker2.stopScheduled = false;
                // Memory is trimmed only if no start has cleared stopPending since the stop and no
                // component is started; either way, stopPending ends false.
                if (tracker2.stopPending && !tracker2.hasStartedComponent()) {
                    tracker2.stopPending = false;
                    tracker2.component.trimMemory(20);
                    return;
                }
                tracker2.stopPending = false;
                break;
            default:
                // Reached by any kind outside 0 to 19. The handler refreshes when its state is
                // null or has status 1; any other status leaves it alone.
                EventHandler handler = ((PresenterHost) target).handler;
                TaskNotificationState state = (TaskNotificationState) handler.stateSource.getValue();
                if (state != null && state.status != 1) {
                    break;
                }
                handler.refresh(null, false);
                break;
        }
    }

    /**
     * The byte array is ignored and captures stays 1, so this acts like the two-argument
     * constructor.
     */
    public SwitchRunnable(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
    }
}
