// Stands in for the thread settings of Tiktok's executor threads (closed framework code): the priority
// and the StrictMode policy (or null) a pool thread takes before it runs its task.
package unnamed;

import android.os.StrictMode;

public final class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
