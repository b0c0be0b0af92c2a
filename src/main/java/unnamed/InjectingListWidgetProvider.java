package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The generated base of ListWidgetProvider, written by hand (Hilt's BaseListWidgetProvider stays
 * out like the other Hilt bases): the application's graph fills the provider's injected fields once,
 * before the first broadcast is handled.
 */
public abstract class InjectingListWidgetProvider extends WidgetProviderBase {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    /** Double-checked, so the graph fills the fields once per instance. */
    protected final void inject(Context context) {
        if (injected) {
            return;
        }
        synchronized (lock) {
            if (injected) {
                return;
            }
            TasksAppGraph.get(context).injector.inject(this);
            injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }
}
