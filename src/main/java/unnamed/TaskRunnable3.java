/*
 * Runs one of many unrelated deferred jobs, picked by the integer kind given at construction,
 * against a target whose expected type depends on that kind. Each case casts the target itself, so
 * a kind paired with the wrong target fails with ClassCastException only when run. Jobs include
 * forwarding events and callbacks, applying a chosen night mode to live delegates, registering
 * periodic syncs, logging failed futures, shutting down stale repositories, showing or hiding UI
 * and sending queued messenger requests. Any kind not matched, including negatives and 20 or more,
 * disconnects a MessengerConnection.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.google.android.apps.tasks.common.TasksApplication;
import com.google.android.apps.tasks.ui.TaskListsActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable3 implements Runnable {
    final Object target;
    /**
     * Selects the case in run; fixed once set by a constructor.
     */
    private final int taskKind;

    public TaskRunnable3(Object target, int taskKind) {
        this.taskKind = taskKind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskKind) {
            case 0: {
                // The same target serves as both the controller and the event, so it passes itself
                // to its own listener.
                Object o = target;
                ((SyncController2) o).listener.onEvent((Event2) o);
                return;
            }
            case 1: {
                RemoteWorkManagerClient client = (RemoteWorkManagerClient) target;
                long id = client.i;
                client.j.b(id, client.k);
                return;
            }
            case 2:
                // Priority 10 is Android's THREAD_PRIORITY_BACKGROUND, so the wrapped runnable
                // runs at background priority on this thread.
                android.os.Process.setThreadPriority(10);
                ((Runnable) target).run();
                return;
            case 3:
                // The loop ends once the processor is stopped. Each pass takes one item from the queue
                // and processes it. An InterruptedException restores the interrupt flag and ends the loop.
                while (true) {
                    QueueProcessor processor = (QueueProcessor) target;
                    boolean stopped = processor.stopped;
                    if (stopped) {
                        return;
                    }
                    try {
                        QueueItem event = (QueueItem) processor.queue.remove();
                        processor.process(event);
                        ItemHandler subscriber = processor.handler;
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 4:
                ((TasksApplication) target).initializeTasks();
                return;
            case 5: {
                // The theme is read from the preferences future held by the proxy.
                ThemeMode theme = ((NotificationPreferences) FutureHelper.getUnchecked((Future) ((ProxyHolder) target).wrapped)).getTheme();
                int ordinal = theme.ordinal();
                // Traces the ordinal to a night mode: 0 gives 1, 1 keeps the starting 2, 2 gives
                // -1 from API 29 and 3 before it; any other ordinal throws.
                int mode = 2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new RuntimeException(null, null);
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            mode = -1;
                        } else {
                            mode = 3;
                        }
                    }
                } else {
                    mode = 1;
                }
                // Delegates are touched only when the mode changes; under the lock each weakly
                // held delegate still alive reapplies night mode, and cleared references are
                // skipped.
                if (NightModeDelegate.defaultNightMode != mode) {
                    NightModeDelegate.defaultNightMode = mode;
                    synchronized (NightModeDelegate.delegatesLock) {
                        CompactSetIterator delegate2 = new CompactSetIterator(NightModeDelegate.activeDelegates);
                        while (delegate2.hasNext()) {
                            NightModeDelegate weakHashMap = (NightModeDelegate) ((WeakReference) delegate2.next()).get();
                            if (weakHashMap != null) {
                                weakHashMap.applyNightMode();
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 6:
                Activity activity = (Activity) target;
                NotificationIds.handleActivity(activity);
                return;
            case 7:
                // Below API 26 nothing is registered; the null handler delivers callbacks on the
                // main thread, and true requests an immediate callback with the current accounts.
                if (Build.VERSION.SDK_INT >= 26) {
                    Object o2 = target;
                    AccountManager.get(((AccountsUpdateListener) o2).context).addOnAccountsUpdatedListener((OnAccountsUpdateListener) o2, null, true);
                    return;
                }
                return;
            case 8: {
                Logger2 logger = PeriodicSyncScheduler.logger;
                Logs.log(logger.atInfo(), "Configure periodic down sync started", '\u00c7');
                for (Account account : (List<Account>) ((PeriodicSyncScheduler) target).clock.getAccounts()) {
                    String name = account.name;
                    // 43200 seconds is 12 hours; every account from the clock gets this same
                    // periodic sync with empty extras.
                    ContentResolver.addPeriodicSync(account, "com.google.android.apps.tasks.sync.provider", Bundle.EMPTY, 43200L);
                    String name1 = account.name;
                }
                Logs.log(logger.atInfo(), "Configure periodic down sync finished", '\u00c8');
                return;
            }
            case 9: {
                Object o3 = target;
                Logger3 logger2 = TdlTasksRepository.LOGGER;
                try {
                    // The future's value is discarded; only a FutureFailure matters, logged as a
                    // mutation error with its cause and not rethrown.
                    FutureHelper.getUnchecked((Future) o3);
                    return;
                } catch (FutureFailure e2) {
                    Logs.logWithCause(TdlTasksRepository.LOGGER.atError(), "Mutation failed", '\u00e3', e2.getCause());
                    return;
                }
            }
            case 10: {
                Object o4 = target;
                TasksRepositoryProvider provider = (TasksRepositoryProvider) o4;
                SnapshotMap unreleased;
                // All map reads and the removal happen under repositoryLock, while the logging and
                // shutdown loop below runs after the lock is released.
                synchronized (provider.repositoryLock) {
                    Map map = ((TasksRepositoryProvider) o4).repositoriesByAccount;
                    FrozenSet current = FrozenSet.copyOf(map.values());
                    Map map2 = ((TasksRepositoryProvider) o4).repositoryUsers;
                    Set stale = qif.o(map2.keySet(), current).f();
                    // stale is derived from the user map's keys and the current repositories; when
                    // it is empty nothing is released.
                    if (stale.isEmpty()) {
                        map.size();
                        map2.size();
                        return;
                    }
                    InSetPredicate inStale = new InSetPredicate(stale);
                    ResolverFunction resolver = new ResolverFunction(5);
                    ComposedPredicate predicate = new ComposedPredicate(inStale, resolver);
                    // Entries for the stale keys are copied into unreleased before those keys are
                    // removed from repositoryUsers, so the loop still sees them afterwards.
                    unreleased = SnapshotMap.copyOf(new FilteredKeyMap(map2, inStale, predicate));
                    map2.keySet().removeAll(stale);
                }
                Iterator iterator = unreleased.keySetView().unmodifiableIterator();
                while (iterator.hasNext()) {
                    Task2 task = (Task2) iterator.next();
                    Object obj = unreleased.get(task);
                    Logs.logWithArg(TasksRepositoryProvider.LOGGER.atWarning(), obj, "Found unreleased TasksRepository", (char) 248);
                    task.getClass();
                    // Each leftover repository is logged, then shut down through kind 11 on the
                    // sequential executor; a failed shutdown is only logged through the executor
                    // service.
                    FutureLogger.logOnFailure(FutureHelper.submit(new TaskRunnable3(task, 11, null), provider.sequentialExecutor), provider.executorService, "Could not shutdown dangling TasksRepository");
                }
                return;
            }
            case 11:
                ((Task2) target).shutdown();
                return;
            case 12:
                ((RepositoryUndoController) target).hide();
                return;
            case 13: {
                UndoActivityPresenter presenter = (UndoActivityPresenter) target;
                // The undo bar is dismissed only while the activity is still alive.
                if (presenter.isActivityAlive()) {
                    presenter.accountKey.dismissSnackbar();
                    return;
                }
                return;
            }
            case 14: {
                Object o5 = target;
                ((DelegatingAuthManager) o5).listener.onAuthManagerReady((AuthManager) o5);
                return;
            }
            case 15: {
                TaskListsActivity activity2 = (TaskListsActivity) target;
                ThemeMode themeMode = ((NotificationPreferences) FutureHelper.getUnchecked(activity2.service)).getTheme();
                ThemeDialogFragment themeDialogFragment = new ThemeDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("currentTheme", themeMode);
                themeDialogFragment.setArguments(bundle);
                themeDialogFragment.show(activity2.fragmentManager(), "ChooseThemeDialogFragment");
                return;
            }
            case 16: {
                TaskListsActivity activity3 = (TaskListsActivity) target;
                // 0 is View.VISIBLE; requestLayout makes the root layout measure and lay out again
                // after being shown.
                activity3.rootLayout.setVisibility(0);
                activity3.rootLayout.requestLayout();
                return;
            }
            // 8 is View.GONE, which hides the view and also removes its space from layout.
            case 17:
                ((View) target).setVisibility(8);
                return;
            case 18: {
                SaveChangesTrigger trigger = (SaveChangesTrigger) target;
                SaveChangesWorker saveChangesWorker = trigger.worker;
                SaveResult result = (SaveResult) saveChangesWorker.pendingResult.get();
                // Only a pending result whose status is not 1 stops here; a null result or status
                // 1 both call finish(null, false).
                if (result != null && result.status != 1) {
                    return;
                }
                saveChangesWorker.finish(null, false);
                return;
            }
            case 19: {
                Object o6 = target;
                // Each pass sends one queued request; the loop ends only by a return inside the
                // lock, or by an exception other than RemoteException.
                while (true) {
                    MessengerRequest request;
                    synchronized (o6) {
                        // Any state other than 2 ends the job, and an empty queue calls
                        // onQueueEmpty before ending it.
                        if (((MessengerConnection) o6).state != 2) {
                            return;
                        }
                        Queue queue = ((MessengerConnection) o6).queue;
                        if (queue.isEmpty()) {
                            ((MessengerConnection) o6).onQueueEmpty();
                            return;
                        }
                        request = (MessengerRequest) queue.poll();
                        ((MessengerConnection) o6).inFlight.put(request.requestId, request);
                        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((MessengerConnection) o6).binder.executor;
                        scheduledExecutorService.schedule(new SwitchRunnable(o6, request, 8), 30, TimeUnit.SECONDS);
                    }
                    MessengerConnection connection = (MessengerConnection) o6;
                    ClientEnvironment binder = connection.binder;
                    Messenger messenger = connection.replyMessenger;
                    // what 1 with arg1 set to the request id lets the reply, sent to
                    // replyMessenger, be matched to the inFlight entry; the bundle carries oneWay
                    // false, this package name and the request data.
                    Message message = Message.obtain();
                    message.what = 1;
                    message.arg1 = request.requestId;
                    message.replyTo = messenger;
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("oneWay", false);
                    bundle2.putString("pkg", ((Context) binder.context).getPackageName());
                    bundle2.putBundle("data", request.data);
                    message.setData(bundle2);
                    try {
                        Repository repository = ((MessengerConnection) o6).remote;
                        Object obj2 = repository.messenger;
                        // The platform Messenger is used when present, the compat one only when it
                        // is null; with neither, the IllegalStateException is not caught here and
                        // ends the job.
                        if (obj2 != null) {
                            ((Messenger) obj2).send(message);
                        } else {
                            Object obj3 = repository.compatMessenger;
                            if (obj3 == null) {
                                throw new IllegalStateException("Both messengers are null");
                            }
                            ((MessengerCompat) obj3).send(message);
                        }
                    } catch (RemoteException e3) {
                        // A RemoteException fails the connection with its message, then the loop
                        // goes on and rechecks the state.
                        connection.fail(e3.getMessage());
                    }
                }
            }
            // Reached for every kind not listed above, so the target must be a
            // MessengerConnection.
            default:
                ((MessengerConnection) target).disconnect();
                return;
        }
    }

    /**
     * Builds the same object as the two-argument constructor; the byte array is not stored, and
     * kind 10 calls it with null.
     */
    public TaskRunnable3(Object target, int taskKind, byte[] unused) {
        this.taskKind = taskKind;
        this.target = target;
    }
}
