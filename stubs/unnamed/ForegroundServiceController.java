// Stands in for the foreground-service library's controller (the library that runs queued work
// in a foreground Service, under the app's own service class): clients queue work with its
// notification; the controller starts the service, keeps the notification of a running entry in
// the foreground and stops the service when the queue is empty.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;

public final class ForegroundServiceController {
  /** The id the service's foreground notification is shown under. */
  public static final int NOTIFICATION_ID = 174344743;

  /** Where the service is in its start/stop cycle. */
  public enum ServiceState {
    STOPPED,
    STARTING,
    STARTED
  }

  /** A queued piece of work and the notification shown while it runs. */
  public static final class Entry {
    public final Notification notification;
    public final ListenableFuture<?> work;

    Entry(Notification notification, ListenableFuture<?> work) {
      this.notification = notification;
      this.work = work;
    }
  }

  public final Object lock = new Object();
  public ServiceState state = ServiceState.STOPPED;
  public Service service;
  public int startId;
  /** The queued entries, oldest first. */
  public final List<Entry> notifications = new ArrayList<>();
  /** The entry whose notification the service shows now. */
  public Entry foregroundEntry;

  private final Context context;
  private final Class<? extends Service> serviceClass;

  public ForegroundServiceController(Context context, Class<? extends Service> serviceClass) {
    this.context = context.getApplicationContext();
    this.serviceClass = serviceClass;
  }

  /** Runs the work in the foreground: the service shows the notification until the work is done. */
  public <T> ListenableFuture<T> runInForeground(ListenableFuture<T> work, Notification notification) {
    Entry entry = new Entry(notification, work);
    synchronized (lock) {
      notifications.add(entry);
      if (state == ServiceState.STOPPED) {
        state = ServiceState.STARTING;
        context.startForegroundService(
            new Intent(context, serviceClass).putExtra("fallback_notification", notification));
      }
    }
    work.addListener(() -> finished(entry), MoreExecutors.directExecutor());
    return work;
  }

  /** Called by the service once it runs. */
  public void onStarted() {
    foregroundEntry = null;
  }

  /** Called by the service when it started with nothing queued: it stops again. */
  public void onNoNotifications() {
    stopService();
  }

  /** The entry after the given one, or the first one; null when nothing is queued. */
  public Entry nextEntry(Entry current) {
    if (notifications.isEmpty()) {
      return null;
    }
    int index = current == null ? -1 : notifications.indexOf(current);
    return notifications.get((index + 1) % notifications.size());
  }

  private void finished(Entry entry) {
    synchronized (lock) {
      notifications.remove(entry);
      if (state != ServiceState.STARTED) {
        return;
      }
      if (notifications.isEmpty()) {
        stopService();
      } else if (foregroundEntry == entry) {
        foregroundEntry = notifications.get(0);
        service.startForeground(NOTIFICATION_ID, foregroundEntry.notification);
      }
    }
  }

  private void stopService() {
    if (service != null) {
      service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
      service.stopSelf(startId);
    }
    service = null;
    foregroundEntry = null;
    state = ServiceState.STOPPED;
  }
}
