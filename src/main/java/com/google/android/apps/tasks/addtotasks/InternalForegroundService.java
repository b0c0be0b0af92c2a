/*
 * Runs as a foreground service whose state lives in a shared ForegroundServiceController. Under
 * the controller's lock, each non-null start command records this service, its start id and the
 * started state. It then puts the service in the foreground with the controller's next
 * notification, or with a fallback notification carried by the intent. Binding is not supported.
 */
package com.google.android.apps.tasks.addtotasks;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.ForegroundServiceBase;
import unnamed.ForegroundServiceController;
import unnamed.ForegroundServiceController.ServiceState;

/**
 * An extension of {@link ForegroundServiceBase} that supports starting and stopping foreground by
 * calling {@link Service#startForeground}.
 */
public final class InternalForegroundService extends ForegroundServiceBase {

  /** Communicates with clients of this service to manage its state. */
  public ForegroundServiceController controller;

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    ForegroundServiceController controller = this.controller;
    Object lock = controller.lock;
    synchronized (lock) {
      // A null intent means the system restarted the service. It is stopped only if the controller
      // already marked it stopped, and stopSelf(startId) does nothing if a newer start id has been
      // delivered since.
      if (intent == null) {
        // Restarted by the system without an intent.
        if (controller.state == ServiceState.STOPPED) {
          stopSelf(startId);
        }
      } else {
        controller.service = this;
        controller.startId = startId;
        controller.state = ServiceState.STARTED;
        controller.onStarted();
        if (controller.notifications.isEmpty()) {
          // From API 26, a service started in the foreground must call startForeground, so the
          // intent's fallback notification covers the case where none are queued.
          if (Build.VERSION.SDK_INT >= 26) {
            startForeground(174344743,
                (Notification) intent.getParcelableExtra("fallback_notification"));
          }
          controller.onNoNotifications();
        } else {
          controller.foregroundEntry = controller.nextEntry(controller.foregroundEntry);
          startForeground(174344743, (Notification) controller.foregroundEntry.notification);
        }
      }
    }
    return START_NOT_STICKY;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }
}
