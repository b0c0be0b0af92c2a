/*
 * Injects dependencies into the widget provider once, on the first broadcast it receives. It does
 * this by passing itself as a ListWidgetProvider to the WidgetUpdater entry point, before the base
 * class handles the intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.tasks.features.widgetlarge.ListWidgetProvider;

public abstract class BaseListWidgetProvider extends WidgetProviderBase {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    protected final void inject(Context context) {
        // The volatile flag lets later calls return without taking the lock.
        if (this.injected) {
            return;
        }

        // The second check under the lock stops two racing threads from both injecting. The cast
        // requires the runtime instance to be a ListWidgetProvider.
        synchronized (this.lock) {
            if (this.injected) {
                return;
            }

            ((WidgetUpdater) HiltUtils.getReceiverEntryPoint(context)).updateWidget((ListWidgetProvider) this);
            // The flag is set only after updateWidget returns, so a throw leaves injection to be
            // retried on the next broadcast.
            this.injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come before super.onReceive so dependencies are in place for the base
        // handling.
        inject(context);
        super.onReceive(context, intent);
    }
}
