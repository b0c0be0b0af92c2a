package unnamed;

import android.content.BroadcastReceiver;

/**
 * Base of TimedNotificationScheduler (Hilt's generated receiver base): the flag that the first
 * broadcast sets once the receiver's component has been set up, and the lock guarding it.
 */
public abstract class TimedNotificationSchedulerBase extends BroadcastReceiver {
    protected volatile boolean injected = false;
    protected final Object injectedLock = new Object();
}
