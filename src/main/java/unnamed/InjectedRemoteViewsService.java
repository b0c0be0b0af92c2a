package unnamed;

import android.widget.RemoteViewsService;

/**
 * The generated base of the list widget's RemoteViewsService: the application's graph fills the
 * service's injected fields when it is created.
 */
public abstract class InjectedRemoteViewsService extends RemoteViewsService {
    private boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            TasksAppGraph.get(this).injector.inject(this);
        }
        super.onCreate();
    }
}
