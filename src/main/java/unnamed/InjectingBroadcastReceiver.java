package unnamed;

import android.content.BroadcastReceiver;

/**
 * Base of the app's receivers whose fields the application's injector fills; each calls
 * Injector.a(this, context) at the start of onReceive.
 */
public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
  /** Set once the receiver's fields are filled; subclasses that inject lazily read it. */
  protected volatile boolean injected;
  /** Guards the lazy injection of subclasses. */
  protected final Object injectionLock = new Object();
}
