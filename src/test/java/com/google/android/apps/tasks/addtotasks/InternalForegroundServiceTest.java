/*
 * Hands an unfinished future and a notification to the foreground service controller. It checks
 * that this starts InternalForegroundService and that the service runs in the foreground with that
 * exact notification. It then checks that the service stops itself once the future completes.
 */
package com.google.android.apps.tasks.addtotasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import com.google.common.util.concurrent.SettableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.BackgroundServicesGraph;
import unnamed.TasksAppGraph;

/** Queued work runs with its notification in the foreground; the service stops when it is done. */
@RunWith(RobolectricTestRunner.class)
public class InternalForegroundServiceTest {

  @Test
  public void queuedWorkShowsItsNotificationUntilDone() {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph.create(app);
    Notification notification = new Notification.Builder(app, "sync").setContentTitle("Syncing").build();
    SettableFuture<String> work = SettableFuture.create();
    BackgroundServicesGraph.get(app).foregroundServiceController.get().runInForeground(work, notification);

    // Robolectric records the start instead of running it, so the test builds the service from
    // that recorded intent.
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(InternalForegroundService.class.getName(), started.getComponent().getClassName());
    ServiceController<InternalForegroundService> service =
        Robolectric.buildService(InternalForegroundService.class, started).create().startCommand(0, 1);
    // assertSame requires the very notification object that was passed in, not an equal copy.
    assertSame(notification, shadowOf(service.get()).getLastForegroundNotification());

    // No looper idling happens between completing the future and the check, so the service must
    // stop itself directly as a result of set.
    work.set("done");
    assertTrue(shadowOf(service.get()).isStoppedBySelf());
  }
}
