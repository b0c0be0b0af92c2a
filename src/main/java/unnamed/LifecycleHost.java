/*
 * Contract for an object that hosts lifecycle callbacks: it exposes its activity, registers and
 * looks up callbacks, and starts activities or intent senders for a result. getLifecycle throws
 * unless an implementation overrides it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface LifecycleHost {
    Activity getHostActivity();

    default LifecycleRegistry getLifecycle() {
        throw new UnsupportedOperationException("LifecycleHost.getLifecycle: not in the first commit");
    }

    void addCallback(LifecycleCallback callback);

    LifecycleCallback getCallback(Class type);

    void startActivityForResult(Intent intent, int requestCode);

    void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagMask, int flagValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException;
}
