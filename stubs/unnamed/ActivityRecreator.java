// Stands in for androidx.core's ActivityRecreator (androidx.core.app; package-private in the served core library)
// under the name the code gives it: the hidden ActivityThread.performStopActivity methods it calls by reflection
// when it recreates an activity on old releases. d takes (token, saveState, reason), e (token, saveState); each
// is null where the platform lacks it. ActionRunnable 0 (its recreate) reads the rest under R8's letters:
// g = the main-thread handler, a() = needsRelaunchCall (API 26/27), f = ActivityThread.requestRelaunchActivity,
// c = Activity.mMainThread, b = Activity.mToken; LifecycleCheckCallbacks is its callbacks class.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreator {
    private static final String TAG = "ActivityRecreator";
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Method d = find(IBinder.class, boolean.class, String.class);
    public static final Method e = find(IBinder.class, boolean.class);
    public static final Method f = findRelaunch();
    public static final Field c = field("mMainThread");
    public static final Field b = field("mToken");

    private ActivityRecreator() {}

    /** needsRelaunchCall: API 26 and 27 need ActivityThread.requestRelaunchActivity. */
    public static boolean a() {
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findRelaunch() {
        if (!a()) {
            return null;
        }
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("requestRelaunchActivity",
                    IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class,
                    Configuration.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Posts performStopActivity for the activity being recreated when it is still the one that was
     * asked for (same token and hash code), so it is stopped before it is relaunched.
     */
    static boolean queueOnStopIfNecessary(Object currentlyRecreatingToken, int currentlyRecreatingHashCode,
            Activity activity) {
        try {
            Object token = b.get(activity);
            if (token != currentlyRecreatingToken || activity.hashCode() != currentlyRecreatingHashCode) {
                return false;
            }
            Object activityThread = c.get(activity);
            g.postAtFrontOfQueue(() -> {
                try {
                    if (d != null) {
                        d.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        e.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException ex) {
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null
                            && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            Log.e(TAG, "Exception while fetching field values", t);
            return false;
        }
    }

    /** ActivityRecreator.LifecycleCheckCallbacks: watches the recreated activity until it is stopped. */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        private Activity activity;
        private final int recreatingHashCode;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        public LifecycleCheckCallbacks(Activity activity) {
            this.activity = activity;
            this.recreatingHashCode = activity.hashCode();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (this.activity == activity) {
                started = true;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (destroyed && !stopQueued && !started
                    && queueOnStopIfNecessary(currentlyRecreatingToken, recreatingHashCode, activity)) {
                stopQueued = true;
                currentlyRecreatingToken = null;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (this.activity == activity) {
                this.activity = null;
                destroyed = true;
            }
        }
    }
}
