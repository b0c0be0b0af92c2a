/*
 * Drives the recurrence roll-over from the date-change broadcast to its visible effects. The
 * broadcast makes the app start RollingManagerService; each test scans Robolectric's
 * started-service queue for that intent, skipping other services started by the same day change,
 * and runs the service by hand. Weekly schedules are built as proto messages by weekly, serialized
 * by weeklyOn and written as recurrence rows by insert, or attached to tasks made through the
 * account's TaskListApi. The tests then check the rewritten rows and stored tasks, the single roll
 * alarm and the intent it fires, and, through the real activity and a bound list widget, the task
 * coming back open on its next date.
 */
package com.google.android.apps.tasks.features.recurrence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetProvider;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetProviderTest;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationSchedulerService;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationTest;
import com.google.android.apps.tasks.ui.TaskDetailsTest;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.AccountRegistry2;
import unnamed.AccountTaskStore;
import unnamed.AttrView;
import unnamed.BackgroundServicesGraph;
import unnamed.ChildDialogFragment;
import unnamed.Database;
import unnamed.DatabaseHelper;
import unnamed.DueDateLabels;
import unnamed.HiltUtils;
import unnamed.LinkRef;
import unnamed.MultiListFragment;
import unnamed.NewTaskEditor;
import unnamed.OpaqueId;
import unnamed.ProtoMessage;
import unnamed.RecurrenceSchedule;
import unnamed.RecurrenceTask;
import unnamed.Task;
import unnamed.TaskListApi;
import unnamed.TaskListFragment;
import unnamed.TaskListIds;
import unnamed.WeeklyRule;
import unnamed.pot;
import unnamed.rfg;

/** J41: a date change rolls each done recurring instance and sets one alarm at the next roll. */
@RunWith(RobolectricTestRunner.class)
public class RollingManagerTest {

  /**
   * Builds a schedule that repeats every week (interval 1) on the weekday of day, starting on day.
   * Each builder is written through its instance after copyOnWrite, so the edit lands in the
   * builder's own copy. For example, a Wednesday gives ISO day value 3, so days holds [3].
   */
  private static RecurrenceSchedule weekly(LocalDate day) {
    rfg rule = WeeklyRule.DEFAULT_INSTANCE.toBuilder();
    rule.copyOnWrite();
    WeeklyRule weekly = (WeeklyRule) rule.instance;
    // days is replaced by a mutable copy before addInt, so the append does not touch the list the
    // default instance holds.
    weekly.days = ProtoMessage.mutableCopy(weekly.days);
    weekly.days.addInt(day.getDayOfWeek().getValue());
    rfg schedule = RecurrenceSchedule.DEFAULT_INSTANCE.toBuilder();
    schedule.copyOnWrite();
    RecurrenceSchedule s = (RecurrenceSchedule) schedule.instance;
    s.interval = 1;
    s.ruleCase = 2;
    s.rule = rule.build();
    // The month is passed zero-based: a March date gives 2.
    s.startDate = AccountRegistry2.calendarFromDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    return (RecurrenceSchedule) schedule.build();
  }

  private static byte[] weeklyOn(LocalDate day) {
    // The serialized bytes are what the recurrence table stores in its schedule column.
    return ((ProtoMessage) weekly(day)).toByteArray();
  }

  /**
   * Writes one recurrence row. date fixes the schedule's start and weekday, instance is the stored
   * instance date, and done is stored as 1 or 0.
   */
  private static void insert(SQLiteDatabase db, String account, String task, LocalDate date, LocalDate instance, boolean done) {
    ContentValues row = new ContentValues();
    row.put("account", account);
    row.put("task_id", task);
    row.put("schedule", weeklyOn(date));
    row.put("instance_date", instance.toString());
    row.put("completed", done ? 1 : 0);
    db.insert(RecurrenceTask.TABLE, null, row);
  }

  @Test
  public void dateChangeRollsDoneInstancesAndSetsOneAlarm() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(context)).addAccount(new Account("a@example.com", "com.google"));
    shadowOf(AccountManager.get(context)).addAccount(new Account("b@example.com", "com.google"));
    // Every date below is relative to the system's today, so the expected values hold on any day
    // the test runs.
    LocalDate today = LocalDate.now();
    // A version-1 store holding only the recurrence table; prepare must be called before open.
    Database store = new Database(context, "recurrences.db", 1, Collections.singletonList(RecurrenceTask.CREATE_TABLE));
    store.prepare();
    SQLiteDatabase db = store.open();
    // Done last week: rolls to the same weekday this week, 7 days on.
    insert(db, "a@example.com", "t1", today.minusDays(4), today.minusDays(4), true);
    // Not done: stays.
    insert(db, "a@example.com", "t2", today.minusDays(2), today.minusDays(2), false);
    // Done today: rolls once today is over, so the alarm is set for midnight.
    insert(db, "b@example.com", "t3", today, today, true);
    // A weekly task made 4 days ago through the account's task API, then completed there: the
    // roll brings the stored task back, not done, on its next date.
    Account a = new Account("a@example.com", "com.google");
    // The list must exist in the account's store before the API creates a task in it.
    AccountTaskStore.AccountTasks stored = BackgroundServicesGraph.get(context).taskStore.get().forAccount(a);
    stored.putTaskList("list-1", "My Tasks");
    TaskListApi api = (TaskListApi) BackgroundServicesGraph.get(context).tasksRepository.get().getOrCreateRepository(a).get();
    NewTaskEditor editor = api.newTaskEditor(new OpaqueId("list-1"));
    editor.setTitle("Water the plants");
    // The schedule starts four days back, the same start as t1, so this task should also come back
    // three days from today.
    editor.recurrence = new AttrView(weekly(today.minusDays(4)));
    editor.setReminder(LinkRef.create(editor.recurrence.value.startDate, ZoneId.systemDefault().getId()));
    // The created task's id is kept so the same task can be read back after the roll.
    String made = ((Task) pot.v(api.createTask(editor))).taskId;
    pot.v(api.setFieldFlag(5, new OpaqueId(made), true));

    // Setting the package keeps the broadcast to this app's receivers.
    context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED).setPackage(context.getPackageName()));
    // Idling the main looper runs the receivers, which put their service starts on Robolectric's
    // queue.
    shadowOf(Looper.getMainLooper()).idle();
    Intent work; // the roll-over's service (the task's changes queue the reminders' work too)
    // Takes intents until the roll's service turns up; a null means the queue ran out, and the
    // assertion below then fails.
    do {
      work = shadowOf((Application) context).getNextStartedService();
    } while (work != null && !RollingManagerService.class.getName().equals(work.getComponent().getClassName()));
    assertNotNull(work);
    // Flags 0 and start id 1, as for a first start of the service.
    Robolectric.buildService(RollingManagerService.class, work).create().startCommand(0, 1);

    AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // The app's other alarms (the daily digest) are set too; these are the roll-over's own.
    java.util.List<ShadowAlarmManager.ScheduledAlarm> rolls = new java.util.ArrayList<>();
    // Polls up to 100 times, 50 ms apart, because the alarm can be set after startCommand returns.
    for (int i = 0; i < 100 && rolls.isEmpty(); i++) {
      Thread.sleep(50);
      for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarms).getScheduledAlarms()) {
        // Alarms set with a listener have no PendingIntent, so operation is checked before its
        // intent is read.
        if (scheduled.operation != null
            && "com.google.android.apps.tasks.features.recurrence.ACTION_ROLL_AND_SCHEDULE".equals(
                shadowOf(scheduled.operation).getSavedIntent().getAction())) {
          rolls.add(scheduled);
        }
      }
    }
    // Two accounts and three rows, yet one alarm: only the next roll is scheduled.
    assertEquals(1, rolls.size());
    // t3 is done today, so the next roll is the coming local midnight; with today June 10 the
    // trigger is June 11 at 00:00 in the system zone.
    assertEquals(today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), rolls.get(0).getTriggerAtMs());

    // 't_' matches "t" plus exactly one character, selecting the three inserted rows in the order
    // t1, t2, t3.
    try (Cursor rows = db.rawQuery("SELECT task_id, instance_date, completed FROM " + RecurrenceTask.TABLE + " WHERE task_id LIKE 't_' ORDER BY task_id", null)) {
      rows.moveToNext();
      // t1 started four days ago and repeats weekly, so its next instance is -4 + 7 = 3 days from
      // today, and it is open again.
      assertEquals(today.plusDays(3).toString(), rows.getString(1));
      assertEquals(0, rows.getInt(2));
      rows.moveToNext();
      // t2 was not done, so its instance date is unchanged.
      assertEquals(today.minusDays(2).toString(), rows.getString(1));
      rows.moveToNext();
      // t3's day is not over yet, so it keeps today's date and stays completed.
      assertEquals(today.toString(), rows.getString(1));
      assertEquals(1, rows.getInt(2));
    }
    Task back = stored.getTask(made);
    assertFalse(back.completed);
    assertEquals(null, back.details.date); // its completion time gone with it
    // The due time is local midnight three days on, compared in epoch seconds.
    assertEquals(today.plusDays(3).atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), back.due.seconds);
  }

  /** The roll's alarm, when it goes off, starts the roll with the alarm's time. */
  @Test
  public void theRollAlarmGoingOffStartsTheRoll() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(context)).addAccount(new Account("c@example.com", "com.google"));
    Database store = new Database(context, "recurrences.db", 1, Collections.singletonList(RecurrenceTask.CREATE_TABLE));
    store.prepare();
    // Done today, so the roll alarm is set for midnight.
    insert(store.open(), "c@example.com", "t4", LocalDate.now(), LocalDate.now(), true); // rolls at midnight
    context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED).setPackage(context.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    Intent work;
    do {
      work = shadowOf(context).getNextStartedService();
    } while (work != null && !RollingManagerService.class.getName().equals(work.getComponent().getClassName()));
    Robolectric.buildService(RollingManagerService.class, work).create().startCommand(0, 1);
    AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // A one-element array lets the lambda hand back the alarm it found.
    ShadowAlarmManager.ScheduledAlarm[] roll = new ShadowAlarmManager.ScheduledAlarm[1];
    TaskListsActivityTest.waitFor(() -> (roll[0] = shadowOf(alarms).getScheduledAlarms().stream().filter(alarm -> alarm.operation != null
        && "com.google.android.apps.tasks.features.recurrence.ACTION_ROLL_AND_SCHEDULE".equals(shadowOf(alarm.operation).getSavedIntent().getAction()))
        .findFirst().orElse(null)) != null);
    // Drains the queue, so the next intent read can only have come from firing the alarm.
    while (shadowOf(context).getNextStartedService() != null) {} // the day's other work
    // send() fires the alarm's PendingIntent as the alarm going off would.
    roll[0].operation.send();
    Intent fired = shadowOf(context).getNextStartedService();
    assertNotNull(fired);
    assertEquals(RollingManagerService.class.getName(), fired.getComponent().getClassName());
    // The default of -1 makes a missing scheduled_time extra fail the comparison.
    assertEquals(roll[0].getTriggerAtMs(), fired.getLongExtra("scheduled_time", -1L));
  }

  /** The day's roll reaches the open list (the next instance, open again) and the reminders (its alarm). */
  @Test
  public void aRollShowsTheNextInstanceOnTheOpenListAndSetsItsReminder() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("ines@example.org", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    // The list is put into the account's store first, so the API and the activity both find it.
    BackgroundServicesGraph.get(app).taskStore.get().forAccount(account).putTaskList("plnt-list-00000001", "Plants");
    // Yesterday's instance of a weekly task at 07:30, as the add-task sheet saves one.
    LocalDate yesterday = LocalDate.now().minusDays(1);
    TaskListApi api = (TaskListApi) BackgroundServicesGraph.get(app).tasksRepository.get().getOrCreateRepository(account).get();
    NewTaskEditor editor = api.newTaskEditor(new OpaqueId("plnt-list-00000001"));
    editor.setTitle("Mist the orchid");
    editor.recurrence = new AttrView(weekly(yesterday));
    // The reminder is on the schedule's start date, yesterday, at 07:30 local time.
    editor.setReminder(LinkRef.create(editor.recurrence.value.startDate, ZoneId.systemDefault().getId())
        .withTimeOfDay(HiltUtils.toProtoTimeOfDay(j$.time.LocalTime.of(7, 30))));
    pot.v(api.createTask(editor));
    // Reuses TaskListsActivityTest's setup: welcomeSeen before launch, so the activity opens on
    // the lists rather than the welcome screen.
    TaskListsActivityTest main = new TaskListsActivityTest();
    main.welcomeSeen();
    TaskListsActivity activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null);
    TaskListFragment plants = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Plants");
    // Ticking the checkbox completes yesterday's instance.
    TaskDetailsTest.row(plants, "Mist the orchid").findViewById(R.id.task_checkbox).performClick();
    Intent[] started = new Intent[1]; // the completion's event has reached the reminders' scheduler
    TaskListsActivityTest.waitFor(() -> (started[0] = shadowOf(app).getNextStartedService()) != null
        && TimedNotificationSchedulerService.class.getName().equals(started[0].getComponent().getClassName()));
    // After completion the task is no longer among the list's open rows.
    assertEquals(List.of(), TaskListsActivityTest.rows(plants));
    // Under "Completed" it shows its next date (TaskModel.nextRecurrenceInstanceTaskBo).
    TaskListsActivityTest.waitFor(() -> plants.recyclerView.findViewById(R.id.expand_title_layout) != null);
    // Expanding the Completed section makes the completed row and its date label visible.
    plants.recyclerView.findViewById(R.id.expand_title_layout).performClick();
    TaskListsActivityTest.waitFor(() -> TaskDetailsTest.row(plants, "Mist the orchid") != null);
    // The label is yesterday plus one week, formatted relative to the current time.
    assertEquals("Next: " + DueDateLabels.formatRelativeDay(app, GregorianCalendar.from(yesterday.plusWeeks(1).atStartOfDay(ZoneId.systemDefault())),
        Calendar.getInstance(), false), ((TextView) TaskDetailsTest.row(plants, "Mist the orchid").findViewById(R.id.date_tap_target)).getText().toString());

    app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED).setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    // The roll-over's work, once the reminders' own work of the new day is done (run after the
    // roll, that check alone would set the alarm): the alarm then comes from the roll's event.
    Intent roll = null;
    // Keeps the last roll intent seen, and runs each reminder-scheduler start on the way; a
    // stop-self id of 1 shows that start has finished before the next intent is taken.
    for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
      if (RollingManagerService.class.getName().equals(next.getComponent().getClassName())) {
        roll = next;
      } else if (TimedNotificationSchedulerService.class.getName().equals(next.getComponent().getClassName())) {
        android.app.Service work = Robolectric.buildService(TimedNotificationSchedulerService.class, next).create().startCommand(0, 1).get();
        TaskListsActivityTest.waitFor(() -> shadowOf(work).getStopSelfId() == 1);
      }
    }
    Robolectric.buildService(RollingManagerService.class, roll).create().startCommand(0, 1);
    // The roll is done once the adapter holds no completed tasks.
    TaskListsActivityTest.waitFor(() -> plants.taskListAdapter.completedTasks.isEmpty());
    assertEquals(0, plants.taskListAdapter.completedTasks.size()); // open again, no longer under "Completed"
    assertEquals(List.of("Mist the orchid"), TaskListsActivityTest.rows(plants));
    // The next reminder is at 07:30 local time on yesterday plus seven days, as epoch
    // milliseconds.
    assertEquals(yesterday.plusWeeks(1).atTime(7, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
        TimedNotificationTest.runScheduler().getTriggerAtMs());
  }

  /** A done weekly task cleared by the list menu's "Delete completed tasks" goes on: the roll shows its next instance on the list and its widget. */
  @Test
  public void aClearedDoneWeeklyTaskRollsBackToTheListAndItsWidgetAndAClearedPlainTaskStaysGone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("skipper@example.net", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    BackgroundServicesGraph.get(app).taskStore.get().forAccount(account).putTaskList("boat-list-00000001", "Boat");
    TaskListApi api = (TaskListApi) BackgroundServicesGraph.get(app).tasksRepository.get().getOrCreateRepository(account).get();
    // Three days back, so the next weekly instance is four days from today.
    LocalDate start = LocalDate.now().minusDays(3);
    // Only "Pump the bilge" gets the weekly schedule and a reminder; "Buy rope" stays a plain
    // task.
    for (String title : List.of("Pump the bilge", "Buy rope")) {
      NewTaskEditor editor = api.newTaskEditor(new OpaqueId("boat-list-00000001"));
      editor.setTitle(title);
      if (title.startsWith("Pump")) {
        editor.recurrence = new AttrView(weekly(start));
        editor.setReminder(LinkRef.create(editor.recurrence.value.startDate, ZoneId.systemDefault().getId()));
      }
      pot.v(api.createTask(editor));
    }
    DatabaseHelper widgets = new DatabaseHelper(app, (short[]) null);
    // Widget id 21 is tied to the account and the Boat list, then bound to ListWidgetProvider so
    // an update for 21 reaches it.
    widgets.setAccountName(21, account.name);
    widgets.setTaskListId(21, TaskListIds.fromString("boat-list-00000001"));
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, ListWidgetProvider.class);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(21, info);
    TaskListsActivityTest main = new TaskListsActivityTest();
    main.welcomeSeen();
    TaskListsActivity activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null && TaskListsActivityTest.pager(activity).tabLayout != null);
    MultiListFragment pager = TaskListsActivityTest.pager(activity);
    TaskListFragment boat = TaskListsActivityTest.page(pager, "Boat");
    // Each task is ticked, and its row must leave the open rows before the next one is ticked.
    for (String title : List.of("Pump the bilge", "Buy rope")) {
      TaskListsActivityTest.waitFor(() -> TaskDetailsTest.row(boat, title) != null);
      TaskDetailsTest.row(boat, title).findViewById(R.id.task_checkbox).performClick();
      TaskListsActivityTest.waitFor(() -> !TaskListsActivityTest.rows(boat).contains(title));
    }
    // "Delete completed tasks" asks for confirmation; the positive button carries out the delete.
    TaskListsActivityTest.listOption(pager, boat, R.id.delete_completed_tasks).performClick();
    TaskListsActivityTest.waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("ConfirmDeleteCompletedTasksDialogFragment") != null);
    ((android.app.AlertDialog) ((ChildDialogFragment) pager.getChildFragmentManager().findFragmentByTag("ConfirmDeleteCompletedTasksDialogFragment"))
        .getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    // Both completed tasks are gone from the list before the day changes.
    TaskListsActivityTest.waitFor(() -> boat.taskListAdapter.completedTasks.isEmpty());

    app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED).setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    Intent roll = null;
    for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
      // Takes the last roll intent in the queue and skips the other services.
      roll = RollingManagerService.class.getName().equals(next.getComponent().getClassName()) ? next : roll;
    }
    Robolectric.buildService(RollingManagerService.class, roll).create().startCommand(0, 1);
    TaskListsActivityTest.waitFor(() -> TaskDetailsTest.row(boat, "Pump the bilge") != null);
    // Only the recurring task comes back; the cleared plain task stays deleted.
    assertEquals(List.of("Pump the bilge"), TaskListsActivityTest.rows(boat));
    assertEquals(0, boat.taskListAdapter.completedTasks.size());
    TextView date = TaskDetailsTest.row(boat, "Pump the bilge").findViewById(R.id.date_tap_target);
    // The next instance is start plus one week, four days from today, shown relative to now.
    assertEquals(DueDateLabels.formatRelativeDay(app, GregorianCalendar.from(start.plusWeeks(1).atStartOfDay(ZoneId.systemDefault())),
        Calendar.getInstance(), false), date.getText().toString());
    // Index 2 of the relative compound drawables is the end drawable.
    assertNotNull(date.getCompoundDrawablesRelative()[2]); // the repeat mark
    // An explicit update for widget 21 makes the provider rebuild it from the store after the
    // roll.
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {21}));
    // The widget shows the list title, its action labels, the returned task and the same date text
    // as the list row.
    assertEquals("[Boat, [Add a task], [Mark complete], Pump the bilge, " + date.getText() + "]",
        ListWidgetProviderTest.labels(app, 21, "Pump the bilge"));
    ListWidgetProviderTest.settle(app);
  }
}
