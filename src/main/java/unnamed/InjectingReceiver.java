package unnamed;

import android.content.BroadcastReceiver;

/**
 * Base of DailyNotificationReceiver (Hilt's generated receiver base): the flag that the first
 * broadcast sets once the receiver's fields are injected, and the lock guarding it.
 */
public abstract class InjectingReceiver extends BroadcastReceiver {
    protected volatile boolean injected = false;
    protected final Object lock = new Object();
}
