/*
 * Wires a sync session into a task repository, a task list presenter and a change event stream,
 * then runs work after the first sync. The constructor builds all three from the session that
 * clientComponent supplies, and registers a ChangeSetMapper on the session's changelog so that
 * change sets reach ChangeEventsImpl. executeWhenReady shares one lazily started sync future
 * across callers, guarded by lock, and chains each callable after it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class TaskClientImpl {
  public static final pki logger = pki.i("com/google/apps/tasks/shared/client/android/client/TasksClientImpl");
  public final Provider clientComponent;
  public final Executor executor;
  public final ChangeEvents changeEvents;
  public final OverlayPresenter taskLists;
  public final TaskRepository taskStore;
  private final Object lock = new Object();
  private pwu initFuture;

  public TaskClientImpl(Provider clientComponent, Executor executor) {
    this.initFuture = null;
    this.clientComponent = clientComponent;
    this.executor = executor;
    SyncSession syncSession = (SyncSession) clientComponent.get();
    owd absent = owd.a;
    this.taskLists = EdgeTreatment.buildDependencyGraph(syncSession, oxs.h(syncSession.remoteSync), absent);
    this.taskStore = new TaskRepository(syncSession.getSearchIndex(), syncSession.getSettings());
    this.taskStore.setAccount(VersionUtil.getAccount((SyncSession) clientComponent.get()));
    ChangeEventsImpl changeEventsImpl = new ChangeEventsImpl();
    ChangeSetMapper mapper = new ChangeSetMapper(changeEventsImpl);
    syncSession.getChangelog().addListener(mapper);
    this.changeEvents = changeEventsImpl;
  }

  public final pwu executeWhenReady(Callable callable) {
    pwu readyFuture;
    synchronized (this.lock) {
      pwu initFuture = this.initFuture;
      // The initial sync is started only once and shared by all callers.
      if (initFuture == null) {
        initFuture = pub.g(((SyncSession) this.clientComponent.get()).performSync(),
            Throwable.class, new DispatchFunction(8), pvp.INSTANCE);
        this.initFuture = initFuture;
      }
      readyFuture = pot.n(puu.g(initFuture, new oxl(null), pvp.INSTANCE));
    }
    // The chaining runs outside the lock, so only reading or creating initFuture is serialized.
    return puu.h(readyFuture, new ExecuteFunction(this, callable, 17, null), pvp.INSTANCE);
  }

  public final ovn withTaskList(SmartListId smartListId, Function function) {
    final OverlayPresenter taskLists = this.taskLists;
    final TaskUpdater taskUpdater = taskLists.createSession(smartListId);
    // createSession returns null for a smartListId it cannot resolve; that case throws before
    // function is called.
    if (taskUpdater == null) {
      throw new IllegalStateException("Task list does not exist");
    }
    final Object layoutParams = taskLists.layoutParams;
    return (ovn) function.apply(
        new TaskScheduleEditor(layoutParams, taskUpdater));
  }
}
