// Stands in for androidx.work.Worker (work-runtime, served to the build): the same synchronous
// worker on WorkManager's background executor, except that the app's workers return the app's own
// result kinds from doWork (unnamed.WorkOutcome: WorkSuccess, WorkFailure), which extend
// Worker.AppResult and reach WorkManager as its Result.success() or Result.failure().
package androidx.work;

import android.content.Context;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class Worker extends ListenableWorker {

  /** The application context (ListenableWorker's own field is private; the app's workers read it here). */
  protected final Context mAppContext;

  public Worker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    mAppContext = context;
  }

  /** Runs the work on a background thread and says how it ended. */
  public abstract ListenableWorker.Result doWork();

  @Override
  public final ListenableFuture<ListenableWorker.Result> startWork() {
    SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
    getBackgroundExecutor().execute(() -> {
      try {
        ListenableWorker.Result result = doWork();
        future.set(result instanceof AppResult ? ((AppResult) result).toResult() : result);
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }

  @Override
  public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
    SettableFuture<ForegroundInfo> future = SettableFuture.create();
    getBackgroundExecutor().execute(() -> {
      try {
        future.set(getForegroundInfo());
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }

  public ForegroundInfo getForegroundInfo() {
    throw new IllegalStateException(
        "Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
  }

  /** A result kind of the app; toResult gives the one WorkManager knows. */
  public abstract static class AppResult extends ListenableWorker.Result {
    public AppResult() {}

    public abstract ListenableWorker.Result toResult();

    @Override
    public Data getOutputData() {
      return toResult().getOutputData();
    }
  }
}
