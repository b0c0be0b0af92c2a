package com.google.android.apps.tasks.notification.timednotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.common.TrampolineActivity;
import com.google.android.apps.tasks.sync.SyncServiceTest;
import com.google.android.apps.tasks.ui.TaskDetailsTest;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.AccountKey;
import unnamed.AccountRegistry2;
import unnamed.AccountTaskStore;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.BackgroundServicesGraph;
import unnamed.DateTimePickerTest;
import unnamed.IdParsers;
import unnamed.MailLinkProto;
import unnamed.NotificationGraph;
import unnamed.NotificationInfo;
import unnamed.PlannedTask;
import unnamed.ProtoMessageBase;
import unnamed.StringProto;
import unnamed.SyncWatermarkProto;
import unnamed.TDLTasksApi;
import unnamed.Task;
import unnamed.TaskListFragment;
import unnamed.TaskModelEditor;
import unnamed.TasksServer;
import unnamed.WelcomeFragment;
import unnamed.pot;
import unnamed.rfg;
import unnamed.rva;

/**
 * J37 and J38: reminders of stored tasks get one alarm at the earliest time, a task saved with a
 * time gets it at once; the alarm posts them.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedNotificationTest {

  /** The app's graph component, as TasksApplication (the manifest's application) made it. */
  public static NotificationGraph graph() {
    return (NotificationGraph) ((rva) RuntimeEnvironment.getApplication()).eY();
  }

  static final Account A = new Account("a@example.com", "com.google");
  static final Account B = new Account("b@example.com", "com.google");

  /**
   * Stores a task of the account, due at the given time (0: no due time), dated that day at that
   * time: a row of the Tasks table in the account's store, written through a store of its own, so
   * the parts read it from there.
   */
  public static void putTask(Account account, String id, String title, long dueMillis, boolean done) {
    putTask(account, id, title, "", dueMillis, done);
  }

  /** The same, with the task's notes. */
  public static void putTask(Account account, String id, String title, String notes, long dueMillis, boolean done) {
    rfg due = SyncWatermarkProto.DEFAULT_INSTANCE.toBuilder();
    due.copyOnWrite();
    ((SyncWatermarkProto) due.instance).seconds = dueMillis / 1000;
    ((SyncWatermarkProto) due.instance).nanos = (int) (dueMillis % 1000) * 1000000;
    rfg task = Task.DEFAULT_INSTANCE.toBuilder();
    task.copyOnWrite();
    Task t = (Task) task.instance;
    t.taskId = id;
    TaskModelEditor.putTitle(t, title); // as a sync stores it: the details read it from the properties
    if (!notes.isEmpty()) {
      TaskModelEditor.putNotes(t, notes);
    }
    t.completed = done;
    if (dueMillis != 0) {
      Calendar at = Calendar.getInstance();
      at.setTimeInMillis(dueMillis);
      TaskModelEditor.putDate(t, AccountRegistry2.scheduledTimeFromCalendar(at, true));
      t.due = (SyncWatermarkProto) due.build();
      t.bitField0 |= 8;
    }
    new AccountTaskStore(RuntimeEnvironment.getApplication())
        .forAccount(account).putTask("list-" + account.name, (Task) task.build());
  }

  public static AlarmManager alarms() {
    return (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
  }

  /** The alarms that carry reminders (the start also sets the daily digest's). */
  static List<ShadowAlarmManager.ScheduledAlarm> reminderAlarms() {
    List<ShadowAlarmManager.ScheduledAlarm> reminders = new ArrayList<>();
    for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms()).getScheduledAlarms()) {
      if (alarm.operation != null
          && shadowOf(alarm.operation).getSavedIntent().hasExtra("timed_task_notification_bundle")) {
        reminders.add(alarm);
      }
    }
    return reminders;
  }

  static NotificationInfo payload(ShadowAlarmManager.ScheduledAlarm alarm) {
    Intent fired = shadowOf(alarm.operation).getSavedIntent();
    return ProtoMessageBase.parseFrom(NotificationInfo.class,
        fired.getBundleExtra("timed_task_notification_bundle").getByteArray("timed_task_notification_info_proto"));
  }

  /** Sends the scheduler its broadcast and runs the work it enqueues. */
  public static ShadowAlarmManager.ScheduledAlarm reschedule(String action) throws InterruptedException {
    new TimedNotificationScheduler().onReceive(RuntimeEnvironment.getApplication(), new Intent(action));
    return runScheduler();
  }

  /** Runs the scheduler's work that was enqueued last, as the system does; the reminder alarm it sets. */
  public static ShadowAlarmManager.ScheduledAlarm runScheduler() throws InterruptedException {
    Context context = RuntimeEnvironment.getApplication();
    Intent work = null; // the scheduler's work (a saved task queues the digest's update too)
    for (int i = 0; i < 300 && work == null; i++) {
      Intent next = shadowOf((Application) context).getNextStartedService();
      if (next == null) { // the change's event reaches the bus off the main thread
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      } else if (TimedNotificationSchedulerService.class.getName().equals(next.getComponent().getClassName())) {
        work = next;
      }
    }
    Robolectric.buildService(TimedNotificationSchedulerService.class, work).create().startCommand(0, 1);
    ShadowAlarmManager.ScheduledAlarm alarm = null;
    for (int i = 0; i < 100 && alarm == null; i++) {
      Thread.sleep(50);
      alarm = reminderAlarms().isEmpty() ? null : reminderAlarms().get(0);
    }
    return alarm;
  }

  @Test
  public void bootSetsOneAlarmForTheEarliestReminder() throws Exception {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(A);
    long now = System.currentTimeMillis();
    putTask(A, "later-task-000001", "Later", now + 7_200_123L, false);
    putTask(A, "first-task-000001", "First", now + 3_600_123L, false);

    ShadowAlarmManager.ScheduledAlarm alarm = reschedule(Intent.ACTION_BOOT_COMPLETED);

    assertNotNull(alarm);
    assertEquals(1, reminderAlarms().size());
    assertEquals(now + 3_600_123L, alarm.getTriggerAtMs());
    assertEquals("first-task-000001", ((PlannedTask) payload(alarm).tasks.get(0)).taskId);
  }

  /** The rule: the earliest future due time of uncompleted tasks, over all accounts, ties together. */
  @Test
  public void earliestReminderSkipsDoneAndPastTasksAndKeepsTies() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(A);
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(B);
    long now = System.currentTimeMillis();
    long tie = now + 5_400_321L;
    putTask(A, "done-task-0000001", "Done", now + 600_000L, true);
    putTask(A, "past-task-0000001", "Past", now - 600_000L, false);
    putTask(A, "no-due-task-00001", "Undated", 0, false);
    putTask(A, "tie-task-a-000001", "Tie A", tie, false);
    putTask(B, "tie-task-b-000001", "Tie B", tie, false);
    putTask(B, "late-task-0000001", "Late", tie + 1, false);

    TimedNotificationScheduler.scheduleNextNotification(
        RuntimeEnvironment.getApplication(), graph().timedNotificationComponent);

    ShadowAlarmManager.ScheduledAlarm alarm = reminderAlarms().get(0);
    assertEquals(tie, alarm.getTriggerAtMs());
    NotificationInfo info = payload(alarm);
    assertEquals(2, info.tasks.size());
    assertEquals("b@example.com", ((PlannedTask) info.tasks.get(1)).accountName);
  }

  @Test
  public void aTimedTaskSavedInTheSheetGetsItsAlarmAtOnceWhichPostsTheReminder() throws Exception {
    AddTaskBottomSheetDialogFragment sheet = DateTimePickerTest.openSheet("Call the bank");
    DateTimePickerTest.pickDateTime(sheet, 2031, 2, 14, 9, 30);
    DateTimePickerTest.save(sheet);
    // The save's sync event enqueued the scheduler's work.
    ShadowAlarmManager.ScheduledAlarm alarm = runScheduler();
    Calendar due = Calendar.getInstance();
    due.clear();
    due.set(2031, Calendar.MARCH, 14, 9, 30);
    assertEquals(due.getTimeInMillis(), alarm.getTriggerAtMs());

    shadowOf(alarms()).fireAlarm(alarm);
    shadowOf(Looper.getMainLooper()).idle();

    NotificationManager manager = (NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(1, shadowOf(manager).getAllNotifications().size());
    Notification posted = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("reminders", posted.getChannelId());
    assertEquals("Call the bank", posted.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("time_tag", shadowOf(manager).getActiveNotifications()[0].getTag());
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(TimedNotificationSchedulerService.class.getName(), next.getComponent().getClassName());
  }

  /**
   * A time picked keeps the zone it was picked in (the date's zone id): after a zone change the open
   * list redraws it in the new zone, and the reminder, set again on TIMEZONE_CHANGED, rings at that
   * time; changed back, both follow.
   */
  @Test
  public void afterAZoneChangeTheReminderRingsAtTheTimeTheOpenListShows() throws Exception {
    TimeZone before = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    try {
      LocalDate day = LocalDate.now().plusDays(3);
      AddTaskBottomSheetDialogFragment sheet = DateTimePickerTest.openSheet("Net the brassicas");
      DateTimePickerTest.pickDateTime(sheet, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth(), 7, 15);
      DateTimePickerTest.save(sheet);
      runScheduler();
      TaskListsActivityTest main = new TaskListsActivityTest();
      main.welcomeSeen();
      TaskListsActivity activity = main.launch();
      TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null);
      TaskListFragment home = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Home");
      for (String[] zone : new String[][] {{"Asia/Kolkata", "12:45"}, {"UTC", "7:15"}}) {
        TimeZone.setDefault(TimeZone.getTimeZone(zone[0]));
        RuntimeEnvironment.getApplication().sendBroadcast(
            new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", zone[0]));
        ShadowAlarmManager.ScheduledAlarm alarm = runScheduler();
        assertEquals(day.atTime(7, 15).atZone(ZoneId.of("UTC")).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        assertEquals(zone[1], java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.of(zone[0]))
            .format(java.time.format.DateTimeFormatter.ofPattern("H:mm")));
        TaskListsActivityTest.waitFor(() -> ((TextView) TaskDetailsTest.row(home, "Net the brassicas")
            .findViewById(R.id.date_first_overdue)).getText().toString().contains(zone[1]));
        String shown = ((TextView) TaskDetailsTest.row(home, "Net the brassicas").findViewById(R.id.date_first_overdue)).getText().toString();
        assertTrue(shown, shown.contains(zone[1]));
      }
    } finally {
      TimeZone.setDefault(before);
    }
  }

  /** A date with no time gets no reminder (the day's digest lists it: DailyNotificationTest). */
  @Test
  public void aTaskDatedWithNoTimeInTheSheetGetsNoReminder() throws Exception {
    AddTaskBottomSheetDialogFragment sheet = DateTimePickerTest.openSheet("Pick up the parcel");
    LocalDate tomorrow = LocalDate.now().plusDays(1);
    DateTimePickerTest.pickDate(sheet, tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
    DateTimePickerTest.save(sheet);
    assertNull(runScheduler());
  }

  /** A fresh start with notifications off: the welcome page's button asks for the permission the package declares. */
  @Test
  public void withNotificationsOffTheWelcomePagesButtonAsksForTheNotificationPermission() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("e@example.com", "com.google"));
    shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    TaskListsActivity activity = new TaskListsActivityTest().launch();
    TaskListsActivityTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag") instanceof WelcomeFragment w && w.state == 5);
    activity.findViewById(R.id.welcome_primary_button).performClick();
    String permission = "android.permission.POST_NOTIFICATIONS";
    assertEquals(List.of(permission), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
        PackageManager.GET_PERMISSIONS).requestedPermissions).contains(permission));
  }

  /** An app on the device whose activity views the scheme's links. */
  private static void install(String packageName, String scheme) {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName viewer = new ComponentName(packageName, packageName + ".View");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme(scheme);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
  }

  /** A task linked on the server stand-in, synced, dated in 3 hours: its reminder's link action, run; the activity it starts. */
  private static Intent openLinkedReminder(Account account, String title, int kind, Object payload, String words) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    String taskId;
    try {
      taskId = server.createTask(account.name, server.createTaskList(account.name, "Flat"), title).taskId;
      server.linkTask(account.name, taskId, kind, payload);
      SyncServiceTest.sync(app, account);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
    Calendar at = Calendar.getInstance();
    at.add(Calendar.HOUR_OF_DAY, 3);
    pot.getUnchecked(new TDLTasksApi(new AccountKey(account, null), graph().taskStore, null).setFieldAttachment(5,
        IdParsers.getTaskId(taskId), AccountRegistry2.scheduledTimeFromCalendar(at, true)));
    shadowOf(alarms()).fireAlarm(reschedule(Intent.ACTION_BOOT_COMPLETED));
    shadowOf(Looper.getMainLooper()).idle();

    Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
    Notification.Action open = reminder.actions[2];
    assertEquals(words, open.title.toString());
    Robolectric.buildActivity(TrampolineActivity.class, shadowOf(open.actionIntent).getSavedIntent()).setup();
    return shadowOf(app).getNextStartedActivity();
  }

  /** A mail-linked task's reminder has an action with its words that opens the mail (LinkOpener; here Gmail's store page). */
  @Test
  public void aMailLinkedTasksReminderOpensTheMailFromItsAction() throws Exception {
    install("com.android.vending", "market"); // LinkOpener's fallback without Gmail
    rfg mail = MailLinkProto.DEFAULT_INSTANCE.toBuilder();
    mail.copyOnWrite();
    ((MailLinkProto) mail.instance).primaryId = "thread-f:5120";
    assertEquals("market://details?id=com.google.android.gm",
        openLinkedReminder(new Account("h@example.com", "com.google"), "Answer the landlord", 5, mail.build(), "Open in Gmail").getDataString());
  }

  /** Without Gmail and the store app, that action opens Gmail's web listing in the device's language. */
  @Test
  public void withoutTheStoreAppTheMailLinkedReminderOpensGmailsWebListingInTheDevicesLanguage() throws Exception {
    install("com.example.browser", "https");
    rfg mail = MailLinkProto.DEFAULT_INSTANCE.toBuilder();
    mail.copyOnWrite();
    ((MailLinkProto) mail.instance).primaryId = "thread-f:5121";
    assertEquals("https://play.google.com/store/apps/details?id=com.google.android.gm&hl=" + Locale.getDefault().getLanguage(),
        openLinkedReminder(new Account("i@example.com", "com.google"), "Call the plumber", 5, mail.build(), "Open in Gmail").getDataString());
  }

  /** A task made from a Chat space's message: its reminder's "Open in Chat" opens the message in Chat. */
  @Test
  public void aChatLinkedTasksReminderOpensTheMessageInChatFromItsAction() throws Exception {
    install("com.google.android.apps.dynamite", "https"); // Chat
    rfg message = StringProto.defaultInstance.toBuilder();
    message.copyOnWrite();
    ((StringProto) message.instance).value = "spaces/AAAAQz7PkWm/messages/w7Xy.w7Xy";
    Intent opened = openLinkedReminder(new Account("kit@example.com", "com.google"), "Send the setlist", 8, message.build(), "Open in Chat");
    assertEquals(List.of("com.google.android.apps.dynamite", "https://mail.google.com/chat/#chat/space/AAAAQz7PkWm/w7Xy/w7Xy"),
        List.of(opened.getPackage(), opened.getDataString()));
  }
}
