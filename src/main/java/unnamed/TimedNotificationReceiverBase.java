package unnamed;

import android.content.BroadcastReceiver;

/**
 * Base of TimedNotificationHandler (Hilt's generated receiver base): the flag that the first
 * broadcast sets once the receiver's fields are injected, and the lock guarding it.
 */
public abstract class TimedNotificationReceiverBase extends BroadcastReceiver {
    protected volatile boolean injected = false;
    protected final Object injectedLock = new Object();
}
