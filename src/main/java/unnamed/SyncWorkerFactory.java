/*
 * Creates one of two worker types from four injected providers, chosen by a case id fixed at
 * construction: 0 builds an up-sync worker and any other value builds a complete-task worker. Both
 * cases read the same four provider slots but cast what they return to different types, so the
 * providers passed in must match the case id. Each provider and each value it returns is checked
 * for null.
 */
package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.apps.tasks.features.widgetlarge.ListWidgetTrampolineActivity$CompleteTaskWorker;
import com.google.android.apps.tasks.sync.BackgroundSyncScheduler$UpSyncWorker;

import java.util.Objects;

public final class SyncWorkerFactory implements WorkerCreator {
    private final int caseId;
    private final Scope2 repositoryProvider;
    private final Scope2 accountProvider;
    private final Scope2 storeProvider;
    private final Scope2 clockProvider;

    /**
     * Sets the same fields, with the same null checks, as the five-argument constructor.
     */
    public SyncWorkerFactory(Scope2 repositoryProvider, Scope2 accountProvider, Scope2 storeProvider, Scope2 clockProvider, int i, byte[] bArr) {
        this.caseId = i;
        Objects.requireNonNull(repositoryProvider);
        this.repositoryProvider = repositoryProvider;
        Objects.requireNonNull(accountProvider);
        this.accountProvider = accountProvider;
        Objects.requireNonNull(storeProvider);
        this.storeProvider = storeProvider;
        Objects.requireNonNull(clockProvider);
        this.clockProvider = clockProvider;
    }

    @Override
    public Worker newWorker(Context context, WorkerParameters workerParameters) {
        int i = this.caseId;
        Scope2 scope = this.repositoryProvider;
        // A null from any provider throws NullPointerException out of newWorker; no worker is
        // returned.
        if (i != 0) {
            // In this branch the slot names don't describe the values: the slots supply, in order,
            // an AccountTaskRunner, a TaskFutureProvider, a WorkRecorder and an AccountRepository.
            AccountTaskRunner config = Objects.requireNonNull((AccountTaskRunner) scope.get());
            TaskFutureProvider executorProvider = Objects.requireNonNull((TaskFutureProvider) this.accountProvider.get());
            WorkRecorder primesTimers = Objects.requireNonNull((WorkRecorder) this.storeProvider.get());
            AccountRepository accountProvider = Objects.requireNonNull((AccountRepository) this.clockProvider.get());
            return new ListWidgetTrampolineActivity$CompleteTaskWorker(context, workerParameters, config, executorProvider, primesTimers, accountProvider);
        }
        TaskListLoader config2 = Objects.requireNonNull((TaskListLoader) scope.get());
        TaskSyncer scheduler = Objects.requireNonNull((TaskSyncer) this.accountProvider.get());
        PrimesTimers primesTimers2 = Objects.requireNonNull((PrimesTimers) this.storeProvider.get());
        AccountLookup accountProvider2 = Objects.requireNonNull((AccountLookup) this.clockProvider.get());
        return new BackgroundSyncScheduler$UpSyncWorker(context, workerParameters, config2, scheduler, primesTimers2, accountProvider2);
    }

    public SyncWorkerFactory(Scope2 repositoryProvider, Scope2 accountProvider, Scope2 storeProvider, Scope2 clockProvider, int i) {
        this.caseId = i;
        Objects.requireNonNull(repositoryProvider);
        this.repositoryProvider = repositoryProvider;
        Objects.requireNonNull(accountProvider);
        this.accountProvider = accountProvider;
        Objects.requireNonNull(storeProvider);
        this.storeProvider = storeProvider;
        Objects.requireNonNull(clockProvider);
        this.clockProvider = clockProvider;
    }
}
