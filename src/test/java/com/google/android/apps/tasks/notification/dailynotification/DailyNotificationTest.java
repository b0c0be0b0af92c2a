/*
 * Tests the daily digest. dailyAlarm sends DailyNotificationReceiver the alarm intent, finds the
 * update-service intent the alarm started, runs DailyNotificationUpdateService, and polls the
 * notification manager for the expected count. Tasks are added through shared store helpers,
 * through the add-task sheet, or with deadlines set by TaskModelEditor. The checks count the
 * posted notifications per channel and read their titles, text, colour, actions, defaults and tap
 * intents. Started services are cleared before each alarm, so intents queued by earlier saves are
 * skipped; one test shifts the default time zone and restores it in finally.
 */
package com.google.android.apps.tasks.notification.dailynotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationTest;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountRegistry2;
import unnamed.AccountTaskStore;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.DateTimePickerTest;
import unnamed.LinkRef;
import unnamed.Task;
import unnamed.TaskDetailsFragment;
import unnamed.TaskModelEditor;

/**
 * J39: the daily alarm posts the overdue and due-today digests; with nothing due they go away; a
 * saved task queues the digest's update.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

  /** Sends the receiver the daily alarm's intent and runs the update it enqueues. */
  private static StatusBarNotification[] dailyAlarm(int expected) throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).clearStartedServices(); // the updates that saves queued before
    // The scheduled time is five seconds in the past, so the alarm counts as already due.
    new DailyNotificationReceiver().onReceive(app, new Intent(app, DailyNotificationReceiver.class)
        .setAction("com.google.android.apps.tasks.NOTIFICATIONS")
        .putExtra("scheduled_time", System.currentTimeMillis() - 5_000L));
    Intent work = shadowOf(app).getNextStartedService();
    while (!work.getBooleanExtra("should_notify", false)) { // the alarm's, not a save's queued late (silent before 09:00)
      work = shadowOf(app).getNextStartedService();
    }
    // Runs the update service with flags 0 and start id 1, as the system would for its first
    // start.
    Robolectric.buildService(DailyNotificationUpdateService.class, work).create().startCommand(0, 1);
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // Polls up to 100 times with 50 ms sleeps, about five seconds in all, and returns whatever is
    // shown even if the count never matches.
    for (int i = 0; i < 100 && shadowOf(manager).getActiveNotifications().length != expected; i++) {
      Thread.sleep(50);
    }
    // An extra 200 ms lets late posts or cancels land, so the caller sees a count that overshoots
    // rather than one caught early.
    Thread.sleep(200);
    return shadowOf(manager).getActiveNotifications();
  }

  /**
   * Counts the notifications on one channel and asserts that every shown notification carries the
   * digest's tag.
   */
  private static int onChannel(StatusBarNotification[] shown, String channel) {
    int count = 0;
    for (StatusBarNotification n : shown) {
      assertEquals("daily_tag", n.getTag());
      count += channel.equals(n.getNotification().getChannelId()) ? 1 : 0;
    }
    return count;
  }

  @Test
  public void alarmPostsOverdueAndDueTodayThenCancelsWhenNothingIsDue() throws Exception {
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(account);
    long now = System.currentTimeMillis();
    // Two tasks are overdue by one and two hours and one is due in two hours; the completed one
    // must be left out.
    TimedNotificationTest.putTask(account, "late-task-0000001", "Late 1", now - 3_600_000L, false);
    TimedNotificationTest.putTask(account, "late-task-0000002", "Late 2", now - 7_200_000L, false);
    TimedNotificationTest.putTask(account, "soon-task-0000001", "Soon", now + 7_200_000L, false);
    TimedNotificationTest.putTask(account, "done-task-0000001", "Done", now - 600_000L, true);

    // Four notifications are expected: two overdue entries, their summary and one due entry.
    StatusBarNotification[] shown = dailyAlarm(4);
    // Two overdue tasks and their summary; one task due today.
    assertEquals(3, onChannel(shown, "daily_overdue"));
    assertEquals(1, onChannel(shown, "daily_due"));

    for (String id : new String[] {"late-task-0000001", "late-task-0000002", "soon-task-0000001"}) {
      // Completing all three open tasks leaves nothing due, so the next alarm must remove every
      // digest notification.
      TimedNotificationTest.graph().taskStore.forAccount(account).completeTask(id);
    }
    assertEquals(0, dailyAlarm(0).length);
  }

  /** A task dated today with no time in the add-task sheet is due today in the digest, not overdue. */
  @Test
  public void aTaskDatedTodayWithNoTimeInTheSheetIsInTheDaysDigest() throws Exception {
    AddTaskBottomSheetDialogFragment sheet = DateTimePickerTest.openSheet("Water the ferns");
    LocalDate today = LocalDate.now();
    // The month passed is zero-based, as Calendar.MONTH is in the other sheet tests, hence the
    // minus one.
    DateTimePickerTest.pickDate(sheet, today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
    DateTimePickerTest.save(sheet);

    StatusBarNotification[] shown = dailyAlarm(1);
    assertEquals(1, onChannel(shown, "daily_due"));
    assertEquals("Water the ferns", shown[0].getNotification().extras.getString(Notification.EXTRA_TITLE));
  }

  /**
   * Tasks with a deadline today, as a sync stores them: the open one has its deadline notification,
   * a completed or deleted one none.
   */
  @Test
  public void aDeadlineTodayIsInTheDigestsDeadlineNotificationUnlessCompletedOrDeleted() throws Exception {
    Account account = new Account("c@example.com", "com.google");
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(account);
    // Builds a deadline of today's date in the system zone, the form the tasks get when stored as
    // a sync would store them.
    LinkRef today = LinkRef.create(AccountRegistry2.calendarToDate(Calendar.getInstance()), ZoneId.systemDefault().getId());
    Task form = TaskListsActivityTest.task("form-task-0000001", "Submit the tax form", false, "");
    Task paid = TaskListsActivityTest.task("paid-task-0000001", "Pay the invoice", true, "");
    TaskModelEditor.putDeadline(form, today);
    TaskModelEditor.putDeadline(paid, today);
    Task lease = TaskListsActivityTest.task("leas-task-0000001", "Renew the lease", false, "");
    TaskModelEditor.putDeadline(lease, today);
    // The lease task is marked deleted before it is stored, so it must get no deadline
    // notification.
    TaskModelEditor.putDeleted(lease);
    TimedNotificationTest.graph().taskStore.forAccount(account).putTask("bill-list-00000001", lease);
    TimedNotificationTest.graph().taskStore.forAccount(account).putTask("bill-list-00000001", form);
    TimedNotificationTest.graph().taskStore.forAccount(account).putTask("bill-list-00000001", paid);

    // One notification is expected, for the open form task; the completed and the deleted
    // deadlines add none.
    StatusBarNotification[] shown = dailyAlarm(1);
    assertEquals(1, shown.length);
    assertEquals("Deadline today: Submit the tax form", shown[0].getNotification().extras.getString(Notification.EXTRA_TITLE));
  }

  @Test
  public void aTaskSavedDueTodayInTheSheetQueuesTheDigestUpdate() throws Exception {
    AddTaskBottomSheetDialogFragment sheet = DateTimePickerTest.openSheet("Pay the rent");
    Calendar today = Calendar.getInstance();
    // 23:59 today keeps the task due later today, not overdue.
    DateTimePickerTest.pickDateTime(sheet, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
        today.get(Calendar.DAY_OF_MONTH), 23, 59);
    Application app = RuntimeEnvironment.getApplication();
    // Cleared before the save, so any service seen afterwards was started by this save.
    shadowOf(app).clearStartedServices();
    DateTimePickerTest.save(sheet);
    // The save's sync event, with no date broadcast, queues the digest's update.
    List<String> started = new ArrayList<>();
    DateTimePickerTest.waitFor(() -> {
      // getAllStartedServices does not remove entries, so each poll adds the whole list again; the
      // wait ends once the update service's class appears.
      shadowOf(app).getAllStartedServices().forEach(w -> started.add(w.getComponent().getClassName()));
      return started.contains(DailyNotificationUpdateService.class.getName());
    });
    // On failure, the message lists every service class that was started.
    assertTrue(started.toString(), started.contains(DailyNotificationUpdateService.class.getName()));
  }

  /**
   * Returns the first shown notification with that title and fails the test if none has it.
   */
  private static Notification entry(StatusBarNotification[] shown, String title) {
    for (StatusBarNotification n : shown) {
      if (title.equals(n.getNotification().extras.getString(Notification.EXTRA_TITLE))) {
        return n.getNotification();
      }
    }
    throw new AssertionError("no entry " + title);
  }

  /**
   * Collects the action titles in their posted order, so the lists below compare order as well as
   * content.
   */
  private static List<String> actions(Notification entry) {
    List<String> titles = new ArrayList<>();
    for (Notification.Action action : entry.actions) {
      titles.add(action.title.toString());
    }
    return titles;
  }

  /** Digest entries as the reminders' builder makes them: overdue look, Reschedule but on a deadline, a tap on the task. */
  @Test
  public void anOverdueEntryIsMarkedAndOffersRescheduleAndItsTapOpensTheTaskADeadlineEntryHasNoReschedule() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("f@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks = TimedNotificationTest.graph().taskStore.forAccount(account);
    tasks.putTaskList("list-f@example.com", "Errands");
    // Due 5_400_000 ms, that is 90 minutes, ago, so the task is overdue.
    TimedNotificationTest.putTask(account, "libr-task-0000001", "Return the library books", System.currentTimeMillis() - 5_400_000L, false);
    Task boiler = TaskListsActivityTest.task("boil-task-0000001", "Book the boiler service", false, "");
    TaskModelEditor.putDeadline(boiler, LinkRef.create(AccountRegistry2.calendarToDate(Calendar.getInstance()), ZoneId.systemDefault().getId()));
    tasks.putTask("list-f@example.com", boiler);

    // Two entries are expected: the overdue task's and the boiler task's deadline entry.
    StatusBarNotification[] shown = dailyAlarm(2);
    Notification overdue = entry(shown, "Return the library books");
    assertEquals(app.getColor(R.color.notification_overdue), overdue.color);
    assertEquals("Overdue", overdue.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // The overdue entry offers Reschedule after Mark completed; the deadline entry below offers
    // only Mark completed.
    assertEquals(List.of("Mark completed", "Reschedule"), actions(overdue));
    assertEquals(List.of("Mark completed"), actions(entry(shown, "Deadline today: Book the boiler service")));

    new TaskListsActivityTest().welcomeSeen();
    // The activity is started from the overdue entry's tap intent, so it must open that task's
    // details.
    TaskListsActivity activity = Robolectric.buildActivity(TaskListsActivity.class,
        shadowOf(overdue.contentIntent).getSavedIntent()).setup().get();
    // The pattern match waits until the details fragment exists and has both its task state and
    // its view.
    TaskListsActivityTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment")
        instanceof TaskDetailsFragment d && d.taskState != null && d.getView() != null);
    assertEquals("Return the library books", ((TaskDetailsFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("EditTaskFragment")).titleEditText.getText().toString());
  }

  /** After the day's digest, a change's update is silent and leaves a swiped entry away; the next day's alarm alerts again. */
  @Test
  public void afterTheDaysDigestAChangeRefreshesSilentlyAndASwipedEntryStaysAwayTillTheNextDay() throws Exception {
    TimeZone zone = TimeZone.getDefault();
    // The device's zone is one where it is 13:xx now, past the digest's 09:00.
    TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(13 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
    try {
      Application app = RuntimeEnvironment.getApplication();
      shadowOf(AccountManager.get(app)).addAccount(DateTimePickerTest.ACCOUNT);
      long now = System.currentTimeMillis();
      // One task is overdue by an hour and one is due in an hour, which at 13:xx is still today.
      TimedNotificationTest.putTask(DateTimePickerTest.ACCOUNT, "watr-task-0000001", "Pay the water bill", now - 3_600_000L, false);
      TimedNotificationTest.putTask(DateTimePickerTest.ACCOUNT, "clea-task-0000001", "Collect the dry cleaning", now + 3_600_000L, false);
      StatusBarNotification[] shown = dailyAlarm(2);
      NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
      for (StatusBarNotification n : shown) {
        // The notification is matched by identity against the one entry returns, and only that one
        // is cancelled.
        if (n.getNotification() == entry(shown, "Pay the water bill")) {
          manager.cancel(n.getTag(), n.getId()); // swiped away
        }
      }
      Notification cleaning = entry(shown, "Collect the dry cleaning");

      AddTaskBottomSheetDialogFragment sheet = DateTimePickerTest.openSheet("Buy a birthday card");
      // Cleared after the sheet opens and before the save, so only the save's service starts
      // remain.
      shadowOf(app).clearStartedServices();
      DateTimePickerTest.save(sheet);
      Intent[] work = new Intent[1];
      // Each poll takes the next started service and skips any that is not the update service.
      DateTimePickerTest.waitFor(() -> (work[0] = shadowOf(app).getNextStartedService()) != null
          && DailyNotificationUpdateService.class.getName().equals(work[0].getComponent().getClassName()));
      DailyNotificationUpdateService update = Robolectric.buildService(DailyNotificationUpdateService.class, work[0]).create().startCommand(0, 1).get();
      // Waiting for stopSelf makes sure the update has finished before the notifications are read.
      DateTimePickerTest.waitFor(() -> shadowOf(update).isStoppedBySelf());
      assertEquals(1, manager.getActiveNotifications().length);
      // assertSame requires the same Notification object, so the cleaning entry was not posted
      // again, and the swiped entry was not brought back.
      assertSame(cleaning, manager.getActiveNotifications()[0].getNotification()); // not posted again

      // A fresh alarm run posts the swiped entry again with DEFAULT_ALL, the alerting defaults
      // that the change's update left out.
      assertEquals(Notification.DEFAULT_ALL, entry(dailyAlarm(2), "Pay the water bill").defaults);
    } finally {
      // Restores the original zone so later tests run in it.
      TimeZone.setDefault(zone);
    }
  }

  /** A task's notes, typed in the add-task sheet's notes field, are the text of its digest entry and of its reminder. */
  @Test
  public void aDigestEntryAndAReminderShowTheTasksNotes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String notes = "Bring two photos and the old one";
    AddTaskBottomSheetDialogFragment sheet = DateTimePickerTest.openSheet("Collect the passport");
    // The notes field must be visible in the sheet before text is typed into it.
    assertTrue(sheet.detailsEditText.isShown());
    sheet.detailsEditText.setText(notes);
    Calendar today = Calendar.getInstance();
    DateTimePickerTest.pickDateTime(sheet, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 23, 59);
    DateTimePickerTest.save(sheet);
    // The digest entry's text must be the notes exactly as typed.
    assertEquals(notes, dailyAlarm(1)[0].getNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    // Fires the reschedule alarm for a boot-completed intent, then runs the main looper so the
    // reminder it schedules gets posted.
    shadowOf(TimedNotificationTest.alarms()).fireAlarm(TimedNotificationTest.reschedule(Intent.ACTION_BOOT_COMPLETED));
    shadowOf(android.os.Looper.getMainLooper()).idle();
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // Only the first reminder with the "time_tag" tag is checked; the test fails if there is none.
    for (StatusBarNotification n : manager.getActiveNotifications()) {
      if ("time_tag".equals(n.getTag())) {
        assertEquals(notes, n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return;
      }
    }
    throw new AssertionError("no reminder");
  }
}
