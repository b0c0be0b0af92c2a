/*
 * Implements TaskSyncer in two ways. The account-keyed fetch methods load the account's
 * TaskListLoader through the supplier and give its sync source a request: either a fetch with a
 * SyncTrigger, or a default or named fetch. The rest go through the SyncWorkScheduler's work
 * scheduler. syncForAccount enqueues an expedited unique up-sync job, resume enqueues a delayed
 * regular job and then also starts a sync, pause cancels both unique jobs, and clearSync runs the
 * periodic-sync setup on the client executor.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.tasks.sync.BackgroundSyncScheduler$UpSyncWorker;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class UpSyncScheduler implements TaskSyncer {
    private final SyncWorkScheduler taskNames;
    /**
     * Read again on every enqueue, so each request uses whatever loader the supplier returns at
     * that moment.
     */
    private final sny schedulerSupplier;
    private final TaskFutureProvider clientSupplier;

    public UpSyncScheduler(SyncWorkScheduler taskNames, sny schedulerSupplier, TaskFutureProvider clientSupplier) {
        this.taskNames = taskNames;
        this.schedulerSupplier = schedulerSupplier;
        this.clientSupplier = clientSupplier;
    }

    /**
     * The loader is fetched anew on each call. The trigger runs on the loaded api's sync source,
     * with DirectExecutor.INSTANCE.
     */
    private final ListenableFuture enqueue(Account2 accountHolder, qpq trigger) {
        TaskListLoader dataModel = (TaskListLoader) this.schedulerSupplier.b();
        // The trigger receives the loaded api's sync source, cast to TaskListApi.
        return dataModel.loadWithExecutor(accountHolder, api -> trigger.a(((TaskListApi) api).getSyncSource()), DirectExecutor.INSTANCE);
    }

    /**
     * The three trigger-based methods differ only in their policy: cancelAccount uses
     * ON_APP_TO_FOREGROUND, refreshAccount uses ON_MANUAL_ACTION, and resetAccount uses
     * ON_PERIODIC_SCHEDULE.
     */
    private final ListenableFuture enqueueWithTrigger(Account2 accountHolder, SyncTrigger policy) {
        return enqueue(accountHolder, source -> (qrl) ((TaskSourceProvider) source).fetchWithPolicy(policy));
    }

    @Override
    public final ListenableFuture cancelAccount(Account2 accountHolder) {
        return enqueueWithTrigger(accountHolder, SyncTrigger.ON_APP_TO_FOREGROUND);
    }

    @Override
    public final ListenableFuture refreshAccount(Account2 accountHolder) {
        return enqueueWithTrigger(accountHolder, SyncTrigger.ON_MANUAL_ACTION);
    }

    @Override
    public final ListenableFuture resetAccount(Account2 accountHolder) {
        return enqueueWithTrigger(accountHolder, SyncTrigger.ON_PERIODIC_SCHEDULE);
    }

    @Override
    public final ListenableFuture syncAccount(Account2 accountHolder) {
        // Asks the loaded source for its default sync (requestSync).
        return enqueue(accountHolder, source -> (qrl) ((TaskSourceProvider) source).fetchDefault());
    }

    @Override
    public final ListenableFuture syncNamed(Account2 accountHolder, String accountName) {
        return enqueue(accountHolder, source -> (qrl) ((TaskSourceProvider) source).fetchNamed(accountName));
    }

    @Override
    public final ListenableFuture syncForAccount(Account account) {
        fre constraintsBuilder = new fre();
        constraintsBuilder.c(2);
        frg constraints = constraintsBuilder.a();

        String accountName = account.name;
        LinkedHashMap<String, Object> output = new LinkedHashMap<>();
        // Worker input: the account name, an is_expedited entry, and the current wall-clock time
        // in milliseconds.
        fbs.C("account", accountName, output);
        fbs.D("is_expedited", output);
        fbs.C("scheduled_time_ms", System.currentTimeMillis(), output);

        fri constraintSpec = fbs.x(output);

        fsm requestBuilder = new frz(
                (Class) BackgroundSyncScheduler$UpSyncWorker.class);
        // Only this request calls d(2); resume sets a 10-second delay with e() instead.
        requestBuilder.d(2);
        requestBuilder.f(constraintSpec);
        requestBuilder.c(constraints);
        requestBuilder.b("tag up sync");

        nbe request = requestBuilder.g();

        // The true flag gives the same unique name that pause cancels as expedited work.
        String taskId = SyncWorkScheduler.uniqueSyncWorkName(account.name, true);
        // pxf.of adapts the work scheduler's result into the returned future.
        return pxf.of(this.taskNames.scheduler.enqueueUniqueWork(taskId, 0, request.pending()));
    }

    @Override
    public final void clearSync() {
        // Runs SwitchRunnable with 10 over the SyncWorkScheduler on the client's executor; a
        // failure is only logged.
        qrl setup = qif.ak(new SwitchRunnable(this.taskNames, 10), this.clientSupplier.getExecutor());
        FutureCallbacks.logWarning(setup, "Unable to setup periodic syncs");
    }

    @Override
    public final void pause(Account2 accountHolder) {
        Account account = accountHolder.account;
        // Both unique names for the account are cancelled, the regular one (false) and the
        // expedited one (true), each failure with its own logged warning.
        String accountTaskName = SyncWorkScheduler.uniqueSyncWorkName(account.name, false);
        String expeditedAccountTaskName = SyncWorkScheduler.uniqueSyncWorkName(account.name, true);

        WorkScheduler workManager = this.taskNames.scheduler;

        FutureCallbacks.logWarning(workManager.cancelUniqueWork(accountTaskName), "Unable to cancel up-sync work");
        qrl f2 = workManager.cancelUniqueWork(expeditedAccountTaskName);
        FutureCallbacks.logWarning(f2, "Unable to cancel up-sync expedited work");
    }

    @Override
    public final void resume(Account2 accountHolder) {
        fre constraintsBuilder = new fre();
        constraintsBuilder.c(2);
        frg constraints = constraintsBuilder.a();

        Account account = accountHolder.account;
        String accountName = account.name;

        LinkedHashMap<String, Object> output = new LinkedHashMap<>();
        fbs.C("account", accountName, output);
        fri constraintSpec = fbs.x(output);

        fsm requestBuilder = new frz(
                (Class) BackgroundSyncScheduler$UpSyncWorker.class);
        // Holds the regular up-sync job back for 10 seconds.
        requestBuilder.e(10L, TimeUnit.SECONDS);
        requestBuilder.f(constraintSpec);
        requestBuilder.c(constraints);
        requestBuilder.b("tag up sync");
        nbe request = requestBuilder.g();

        String tag = SyncWorkScheduler.uniqueSyncWorkName(account.name, false);
        // An enqueue failure is only logged; the method still goes on to syncAccount.
        FutureCallbacks.logWarning(pxf.of(this.taskNames.scheduler.enqueueUniqueWork(tag, 0, request.pending())),
                "Unable to enqueue up-sync work");
        // Besides the delayed job, an immediate default sync is requested; its future is not kept.
        syncAccount(accountHolder);
    }
}
