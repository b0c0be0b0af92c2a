// Stands in for the GrowthKit SDK's component of the application (GrowthKit is an outside service):
// its job dispatcher with the SDK's jobs by id, and its job-intent handler. The SDK's one job here,
// the promotion sync, talks to GrowthKit's server; its stand-in counts its runs.
package unnamed;

import android.content.Context;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class GrowthKitComponent {
  /** How often the promotion sync job ran. */
  public final AtomicInteger syncRuns = new AtomicInteger();
  public final ConfigGate configGate = new ConfigGate();
  private final JobDispatcher jobDispatcher;
  private final GrowthKitJobHandler jobHandler;

  public GrowthKitComponent(Context context) {
    JobTaskFactory syncJob = () -> {
      syncRuns.incrementAndGet();
      return hls.of(Futures.immediateFuture(null));
    };
    Map<Integer, JobProvider> jobs = ImmutableMap.of(JobIds.SYNC, () -> syncJob);
    jobDispatcher =
        new JobDispatcher(
            configGate,
            () -> jobs,
            Suppliers.memoize(() -> new JobScheduler(context)),
            MoreExecutors.directExecutor(),
            context.getPackageName());
    jobHandler = new GrowthKitJobHandler(jobDispatcher);
  }

  public JobDispatcher getJobDispatcher() {
    return jobDispatcher;
  }

  public GrowthKitJobHandler getJobHandler() {
    return jobHandler;
  }
}
