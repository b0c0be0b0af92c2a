// Stands in for a library's thread checks (Android's main-thread assertions) under a name the app gives them.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void assertMainThread() {
        checkMainThread();
    }

    public static void ensureMainThread() {
        checkMainThread();
    }

    public static void checkNotMainThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    public static void checkBackground() {
        checkNotMainThread();
    }

    /** The check before a blocking call: not on the main thread. */
    public static void check() {
        checkNotMainThread();
    }
}
