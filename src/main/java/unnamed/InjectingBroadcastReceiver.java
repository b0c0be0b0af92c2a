package unnamed;

import android.content.BroadcastReceiver;

/**
 * Base of the app's receivers whose fields the application's injector fills; each calls
 * Injector.a(this, context) at the start of onReceive.
 */
public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
}
