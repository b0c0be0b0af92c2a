// Stands in for Play Core's AppUpdateManager (a closed SDK) as the in-app update code reaches into
// it: the app's context, the update service client, the install-state listeners, and starting an
// update flow (the store's update screen of the answer, launched for a result).
package unnamed;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppUpdateClient {
    public final Context context;
    public final nal service = new nal();
    private final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public AppUpdateClient(Context context) {
        this.context = context;
    }

    /** registerListener(InstallStateUpdatedListener) */
    public final void registerListener(Object listener) {
        listeners.add(listener);
    }

    /** unregisterListener */
    public final void unregister(Object listener) {
        listeners.remove(listener);
    }

    /**
     * startUpdateFlowForResult: false when the info allows no update of the options' type, as Play
     * Core answers then; else the store's update screen is launched for a result.
     */
    public static boolean startUpdate(nae appUpdateInfo, ResultLauncher launcher, nag options) {
        if (!appUpdateInfo.isUpdateTypeAllowed(options.appUpdateType)) {
            return false;
        }
        launcher.launch(appUpdateInfo.updateIntent(options.appUpdateType).getIntentSender());
        return true;
    }
}
