/*
 * Abstract service base that lazily builds a ComponentManager for itself. On the first onCreate it
 * takes the injector from that manager and builds the SyncAdapter of the concrete SyncService, and
 * only then runs the platform's onCreate.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import com.google.android.apps.tasks.sync.SyncService;

public abstract class InjectingService extends Service implements rva {
    private final Object lock = new Object();
    private volatile ComponentManager component;
    private boolean injected = false;

    @Override
    public final ComponentManager ep() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each building one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public final Object eY() {
        return ep().eY();
    }

    @Override
    public final void onCreate() {
        // The flag makes injection run once per instance; the cast requires the concrete subclass
        // to be SyncService.
        if (!injected) {
            injected = true;
            Object injector = eY();
            SyncService service = (SyncService) this;
            Context eventWriter = ((ComponentHolder) injector).appComponent.eventWriter;

            service.syncAdapter = new SyncAdapter(
                    eventWriter,
                    (TaskSyncer) ((ComponentHolder) injector).appComponent.schedulerProvider.get()
            );
        }
        super.onCreate();
    }
}
