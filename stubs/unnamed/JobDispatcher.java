// Stands in for the GrowthKit SDK's job dispatcher: the jobs by id, the futures of the running ones
// and the logger of their results (GrowthKit is an outside service).
package unnamed;

import android.util.Log;
import com.google.common.base.Supplier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class JobDispatcher {
  public static final GrowthKitLogger logger = new GrowthKitLogger();

  public final Object configGate;
  public final Supplier<Map<Integer, JobProvider>> jobProviders;
  public final Supplier<JobScheduler> jobSchedulerProvider;
  public final Map<Integer, hls> runningJobs = new ConcurrentHashMap<>();
  public final Executor executor;
  public final EventLogger eventLogger = new EventLogger();
  public final String logSource;

  public JobDispatcher(
      ConfigGate configGate,
      Supplier<Map<Integer, JobProvider>> jobProviders,
      Supplier<JobScheduler> jobSchedulerProvider,
      Executor executor,
      String logSource) {
    this.configGate = configGate;
    this.jobProviders = jobProviders;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.executor = executor;
    this.logSource = logSource;
  }

  /** Logs each job's result ("SUCCESS", "FAILURE", "CANCELLED", "ERROR") under its tag. */
  public static final class EventLogger {
    public final List<String> results = Collections.synchronizedList(new ArrayList<>());

    public void logJobResult(String logSource, String tag, String result) {
      results.add(tag + ":" + result);
      Log.i("GrowthKit", logSource + " job " + tag + ": " + result);
    }
  }
}
