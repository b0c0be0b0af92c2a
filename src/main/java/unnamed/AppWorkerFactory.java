/*
 * Builds each of the app's workers from the graph's context and component, from the background
 * services graph looked up from that context, and from the shared executors. createWorker tests
 * the requested class name against each known worker class in turn and returns the first match.
 * The graph's fields are read each time a worker is made, not when the factory is built, so they
 * only need to be set by the time WorkManager asks for a worker. The single workRecorder goes to
 * both the complete-task worker and the notification worker.
 */
package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetTrampolineActivity$CompleteTaskWorker;
import com.google.android.apps.tasks.features.widgetlarge.LongLivedWorker;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetProviderOld$UpdateAppWidgetWorker;
import com.google.android.apps.tasks.features.gnp.common.NotificationHandlerWorker;
import com.google.android.apps.tasks.sync.BackgroundSyncScheduler$UpSyncWorker;

/**
 * The app's WorkManager worker factory (part of the app's graph, TasksAppGraph.workerFactory):
 * makes each of the app's workers with what its constructor needs. Null for any other class name,
 * so WorkManager makes that worker itself.
 */
public final class AppWorkerFactory extends WorkerFactory {
  private final TasksAppGraph graph;
  /** Timers and event counts of the workers (a stand-in for Primes). */
  public final WorkRecorder workRecorder = new WorkRecorder();

  public AppWorkerFactory(TasksAppGraph graph) {
    this.graph = graph;
  }

  @Override
  public ListenableWorker createWorker(
      Context appContext, String workerClassName, WorkerParameters workerParameters) {
    // Matching is on the runtime class name, which is the string WorkManager recorded when the
    // work was enqueued.
    if (workerClassName.equals(LongLivedWorker.class.getName())) {
      return new LongLivedWorker(
          appContext, workerParameters, WorkManagerAccessor.getInstance(graph.context));
    }
    if (workerClassName.equals(ListWidgetTrampolineActivity$CompleteTaskWorker.class.getName())) {
      // A new AccountLookup is made for each worker, and its getAccount is passed as a method
      // reference, so the account is resolved only when the worker asks for it.
      AccountLookup accounts = new AccountLookup(graph.context);
      return new ListWidgetTrampolineActivity$CompleteTaskWorker(appContext, workerParameters,
          new AccountTaskRunner(((NotificationGraph) graph.component).taskStore,
              BackgroundServicesGraph.get(graph.context).appComponent.get().syncEventBus), graph.executors,
          workRecorder,
          accounts::getAccount);
    }
    if (workerClassName.equals(ListWidgetProviderOld$UpdateAppWidgetWorker.class.getName())) {
      AccountLookup accounts = new AccountLookup(graph.context);
      return new ListWidgetProviderOld$UpdateAppWidgetWorker(appContext, workerParameters,
          new TaskDataApi(((NotificationGraph) graph.component).taskStore),
          new ExecutorProvider(() -> graph.executors), new EventLogger(), accounts::getAccount,
          new MetricLogger());
    }
    if (workerClassName.equals(BackgroundSyncScheduler$UpSyncWorker.class.getName())) {
      BackgroundServicesGraph sync = BackgroundServicesGraph.get(graph.context);
      // Here the lookup comes from the services graph instead, and the same instance is captured
      // by the supplier passed below.
      AccountLookup accounts = sync.accountLookup.get();
      // The repository and syncer are passed as suppliers, so neither is fetched from the services
      // graph until the worker needs it; the worker itself comes from newWorker on the result of
      // b().
      return new SyncWorkerFactoryProvider(
              sync.tasksRepository::get, sync.taskSyncer::get,
              () -> ((NotificationGraph) graph.component).timers, () -> accounts)
          .b()
          .newWorker(appContext, workerParameters);
    }
    if (workerClassName.equals(NotificationHandlerWorker.class.getName())) {
      BackgroundServicesGraph sync = BackgroundServicesGraph.get(graph.context);
      AccountLookup accounts = sync.accountLookup.get();
      AccountRepository accountRepository = accounts::getAccount;
      return new NotificationHandlerWorkerFactory(
              sync.taskSyncer::get, () -> workRecorder, () -> accountRepository)
          .createWorker(appContext, workerParameters);
    }
    return null;
  }
}
