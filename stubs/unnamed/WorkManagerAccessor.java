// Stands in for androidx.work.WorkManager.getInstance(Context) as the app names it: the app's
// WorkManager, wrapped as WorkScheduler.
package unnamed;

import android.content.Context;
import androidx.work.WorkManager;

public final class WorkManagerAccessor {
  private WorkManagerAccessor() {}

  public static WorkScheduler getInstance(Context context) {
    return new WorkScheduler(WorkManager.getInstance(context));
  }
}
