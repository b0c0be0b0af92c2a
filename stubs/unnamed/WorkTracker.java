// Stands in for work-runtime's SystemForegroundDispatcher (androidx.work.impl.foreground; its fields are private
// in the served 2.9.1) under the name the code gives it: holder = the WorkManagerImpl, lock, the foreground work
// specs by id (pendingMap), the constraints tracker (proxy), the task executor's coroutine dispatcher
// (scheduler.dispatcher) and the constraint-listening jobs by id (futureMap). stopFlag is the class's static the
// code reads first.
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkTracker {
    public static int stopFlag;

    /** The task executor as the code reads it: dispatcher = getTaskCoroutineDispatcher(). */
    public static final class TaskThreads {
        public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

        public TaskThreads(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public final fft holder;
    public final Object lock = new Object();
    public final Map pendingMap = new LinkedHashMap();
    public final WorkConstraintsTracker proxy;
    public final TaskThreads scheduler;
    public final Map futureMap = new HashMap();

    public WorkTracker(fft holder, WorkConstraintsTracker proxy, TaskThreads scheduler) {
        this.holder = holder;
        this.proxy = proxy;
        this.scheduler = scheduler;
    }
}
