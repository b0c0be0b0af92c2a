package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Placeholder for a class the first commit lacks: the activity lifecycle callbacks TaskViewTracker
// registers on the Application (over the tracker). Their bodies are not in the first commit, so each callback
// throws: once a TaskViewTracker is built, any activity lifecycle event throws until the bodies are known.
public final class ViewLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Object tracker;

    public ViewLifecycleCallbacks(Object tracker) {
        this.tracker = tracker;
    }

    private static UnsupportedOperationException lost(String name) {
        return new UnsupportedOperationException("ViewLifecycleCallbacks." + name + ": not in the first commit");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        throw lost("onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        throw lost("onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        throw lost("onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        throw lost("onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        throw lost("onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        throw lost("onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        throw lost("onActivityDestroyed");
    }
}
