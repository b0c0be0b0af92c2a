package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.features.widgetlarge.AddTaskActivity;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: the add-task sheet's date button opens the date-time picker; the task is saved with its date and time. */
@RunWith(RobolectricTestRunner.class)
public class DateTimePickerTest {
  public static final Account ACCOUNT = new Account("a@example.com", "com.google");
  static final String LIST = "home-list-00000001";
  static AccountTaskStore store;

  public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The widget's add button opens the sheet (AddTaskActivity, through the app's graph), titled. */
  public static AddTaskBottomSheetDialogFragment openSheet(String title) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(ACCOUNT);
    store = ((NotificationGraph) graph.component).taskStore;
    store.forAccount(ACCOUNT).putTaskList(LIST, "Home");
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(7, ACCOUNT.name);
    prefs.setTaskListId(7, new TaskListId(LIST));
    AddTaskActivity activity = Robolectric.buildActivity(AddTaskActivity.class,
        new Intent().setClassName(app, AddTaskActivity.class.getName()).putExtra("appWidgetId", 7)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
    sheet.titleEditText.setText(title);
    return sheet;
  }

  /** Saves the sheet; the stored task. */
  public static Task save(AddTaskBottomSheetDialogFragment sheet) throws Exception {
    sheet.saveButton.performClick();
    waitFor(() -> !store.forAccount(ACCOUNT).getTasks(LIST).isEmpty());
    List<ItemWithAccount> tasks = store.forAccount(ACCOUNT).getTasks(LIST);
    assertEquals(1, tasks.size());
    return tasks.get(0).item;
  }

  /** The sheet's date button, a day on the calendar, the time picker's OK at that time, then done. */
  public static void pickDateTime(AddTaskBottomSheetDialogFragment sheet, int year, int month, int day, int hour, int minute) {
    sheet.moreOptionsButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    pickDateTime((DateTimePickerFragment) sheet.getChildFragmentManager().findFragmentByTag("DatePickerFragment"),
        year, month, day, hour, minute);
  }

  /** The sheet's date button, a day on the calendar, then done: a date with no time. */
  public static void pickDate(AddTaskBottomSheetDialogFragment sheet, int year, int month, int day) {
    sheet.moreOptionsButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DateTimePickerFragment picker = (DateTimePickerFragment) sheet.getChildFragmentManager().findFragmentByTag("DatePickerFragment");
    new CalendarDateChangeListener(picker).onSelectedDayChange(null, year, month, day);
    picker.getDialog().findViewById(R.id.date_time_done_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A day picked on the picker's calendar, the time picker's OK at that time, then done. */
  public static void pickDateTime(DateTimePickerFragment picker, int year, int month, int day, int hour, int minute) {
    // A day picked on the calendar; the time row opens the time picker, whose OK sets the time.
    new CalendarDateChangeListener(picker).onSelectedDayChange(null, year, month, day);
    picker.getDialog().findViewById(R.id.date_layout).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    TimePickerFragment timePicker = // on the picker's own (child) manager, as ActionClickListener:65 shows it
        picker.getChildFragmentManager().findFragmentByTag("MaterialTimePickerFragment");
    TimePickerDialog timeDialog = (TimePickerDialog) timePicker.getDialog();
    timeDialog.updateTime(hour, minute);
    timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    picker.getDialog().findViewById(R.id.date_time_done_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theSheetSavesTheTaskWithThePickedDateAndTime() throws Exception {
    AddTaskBottomSheetDialogFragment sheet = openSheet("Dentist");
    pickDateTime(sheet, 2031, 2, 14, 9, 30);

    Calendar expected = Calendar.getInstance();
    expected.clear();
    expected.set(2031, Calendar.MARCH, 14, 9, 30);
    Task saved = save(sheet);
    assertEquals(expected.getTimeInMillis() / 1000, saved.due.seconds);
    assertEquals(14, saved.schedule.value.date.day); // the scheduled date, where the rows and the Date sort read it
  }

  @Test
  public void withNotificationsOffThePickersLineSaysWhyAndItsSettingsButtonOpensTheAppsNotificationSettings() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
    AddTaskBottomSheetDialogFragment sheet = openSheet("Call the plumber");
    sheet.moreOptionsButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    android.app.Dialog picker = ((DateTimePickerFragment) sheet.getChildFragmentManager().findFragmentByTag("DatePickerFragment")).getDialog();
    android.widget.TextView why = picker.findViewById(R.id.enlarged_text);
    android.widget.TextView button = picker.findViewById(R.id.set_text);
    org.junit.Assert.assertTrue(why.isShown() && button.isShown());
    assertEquals("Notifications are off. Turn them on to get this task's reminder", why.getText().toString());
    assertEquals("Settings", button.getText().toString());
    button.performClick();
    Intent settings = shadowOf(app).getNextStartedActivity();
    assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
    assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
  }
}
