// Stands in for androidx.core's JobIntentService as the code names it (ie): a service whose work
// items (intents) run one after another on a background thread. a(Context, Class, int, Intent) is
// enqueueWork, a(Intent) is onHandleWork. The job id only names the queue here.
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ie extends Service {
    private ExecutorService worker;

    /** Queues the work for the service class cls (enqueueWork). */
    public static void a(Context context, Class<?> cls, int jobId, Intent work) {
        work.setComponent(new ComponentName(context, cls));
        context.startService(work);
    }

    /** Handles one work item, on the background thread (onHandleWork). */
    protected abstract void a(Intent intent);

    @Override
    public void onCreate() {
        super.onCreate();
        worker = Executors.newSingleThreadExecutor();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        worker.execute(() -> {
            try {
                a(intent);
            } finally {
                stopSelf(startId);
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
