/*
 * Checks for the main thread by comparing the current thread with the main Looper's, and posts
 * Runnables there through one shared Handler made on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Main-thread checks and posting. */
public final class ThreadUtil {
  private static Handler mainHandler;

  private ThreadUtil() {}

  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static void ensureMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }

  public static void postOnMainThread(Runnable runnable) {
    // The class lock keeps concurrent first calls from each making a Handler.
    synchronized (ThreadUtil.class) {
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
    }
    mainHandler.post(runnable);
  }
}
