package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

/** The name of this process, and whether it is one of the app's auxiliary processes. */
public final class ProcessInfo {
  /** Whether this process is isolated or auxiliary; null until the application computes it. */
  public static Boolean isSecondaryProcess;
  /** The part of the process name from the first ':' on ("" for the main process); null until known. */
  public static String processSuffix;

  private static String processName;

  private ProcessInfo() {}

  /** This process's name as Android 9+ gives it without a context (the one read before, else null). */
  public static String current() {
    if (processName == null && Build.VERSION.SDK_INT >= 28) {
      processName = Application.getProcessName();
    }
    return processName;
  }

  /** This process's name, or null if it can't be read. */
  public static String getProcessName(Context context) {
    String name = processName;
    if (name == null) {
      if (Build.VERSION.SDK_INT >= 28) {
        name = Application.getProcessName();
      }
      if (name == null) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager != null && activityManager.getRunningAppProcesses() != null) {
          int pid = android.os.Process.myPid();
          for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == pid) {
              name = info.processName;
              break;
            }
          }
        }
      }
      processName = name;
    }
    return name;
  }
}
