// Stands in for androidx.core's ActivityRecreator (androidx.core.app; package-private in the served core library)
// under the name the code gives it: the hidden ActivityThread.performStopActivity methods it calls by reflection
// when it recreates an activity on old releases. d takes (token, saveState, reason), e (token, saveState); each
// is null where the platform lacks it.
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Method d = find(IBinder.class, boolean.class, String.class);
    public static final Method e = find(IBinder.class, boolean.class);

    private ActivityRecreator() {}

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
}
