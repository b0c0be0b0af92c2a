// Stands in for work-runtime's Processor (androidx.work.impl; the served 2.9.1 keeps these members private) under
// the name the code gives it: TAG, lock, the ExecutionListeners told when a work ends (listeners), the works
// running in the foreground (pendingStops, by work spec id), the foreground wake lock, the application context,
// and findStore(id) = getWorkerWrapperUnsafe: the running work of that id (value = its WorkSpec), null if none.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ForegroundManager {
    public static final String TAG = "Processor";

    /** A running work (WorkerWrapper): value is its WorkSpec. */
    public static final class RunningWork {
        public final Object value;

        public RunningWork(WorkSpec spec) {
            this.value = spec;
        }
    }

    public final Context context;
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
    public final Map<String, RunningWork> pendingStops = new HashMap<>();
    public final Map<String, RunningWork> running = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public ForegroundManager(Context context) {
        this.context = context;
    }

    public RunningWork findStore(String workSpecId) {
        RunningWork work = pendingStops.get(workSpecId);
        return work != null ? work : running.get(workSpecId);
    }
}
