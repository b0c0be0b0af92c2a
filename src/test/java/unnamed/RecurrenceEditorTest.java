/*
 * Drives the recurrence editor dialog, reached from a date-time picker opened from the add-task
 * sheet or from a task's details screen, and checks what it saves and how it draws. Each test goes
 * through open, which taps the host's date control, picks a coming Monday on the calendar and taps
 * the picker's time row, leaving the dialog in editor. view, saveButton, chooseFrequency and day
 * then act on that editor. Saved rules are read from sheet.scheduledDay, from the store through
 * DateTimePickerTest.save, and from recurrences.db; colours are checked against the dialog
 * background in light and dark.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import com.google.android.apps.tasks.R;
import com.google.android.material.appbar.MaterialToolbar;
import java.util.Arrays;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J16: the add-task sheet's date picker opens the recurrence editor; its rule is the saved task's. */
@RunWith(RobolectricTestRunner.class)
public class RecurrenceEditorTest {
  /**
   * Set only by the no-argument open; tests that open the picker from the details screen leave it
   * null, since JUnit makes a new instance per test.
   */
  private AddTaskBottomSheetDialogFragment sheet;
  /**
   * The editor found by the latest open; one test reassigns it after reopening from the recurrence
   * row, and view() always reads the current one.
   */
  private RecurrenceEditorDialogFragment editor;
  /**
   * The day picked by open, kept so the saved due date and the stored first instance date can be
   * compared with it.
   */
  private Calendar monday;

  private void open() throws Exception {
    sheet = DateTimePickerTest.openSheet("Gym");
    open(sheet, sheet.moreOptionsButton);
  }

  /** The host's date button, a Monday on the calendar, then the picker's repeat row. */
  private void open(bz host, View date) throws Exception {
    date.performClick();
    // The click may only post the picker, so the lookup polls, idling the main looper, until the
    // tag is present.
    DateTimePickerTest.waitFor(() -> host.getChildFragmentManager().findFragmentByTag("DatePickerFragment") != null);
    DateTimePickerFragment picker =
        (DateTimePickerFragment) host.getChildFragmentManager().findFragmentByTag("DatePickerFragment");
    monday = Calendar.getInstance();
    // Adds 7 + MONDAY(2) minus today's DAY_OF_WEEK, always landing on a Monday 2 to 8 days ahead:
    // a Wednesday (4) adds 5, a Monday adds 7, a Sunday (1) adds 8 and a Saturday (7) adds 2.
    monday.add(Calendar.DAY_OF_MONTH, 7 + Calendar.MONDAY - monday.get(Calendar.DAY_OF_WEEK));
    // The picker's calendar listener is called directly with a null view instead of a tap. The
    // month passed is the zero-based Calendar month.
    new CalendarDateChangeListener(picker).onSelectedDayChange(null, monday.get(Calendar.YEAR),
        monday.get(Calendar.MONTH), monday.get(Calendar.DAY_OF_MONTH));
    // Tapping time_layout opens the editor on the picker's own child fragment manager, so it is
    // looked up there once the main looper is idled.
    picker.getDialog().findViewById(R.id.time_layout).performClick();
    ShadowLooper.idleMainLooper();
    editor = (RecurrenceEditorDialogFragment)
        picker.getChildFragmentManager().findFragmentByTag("RecurrencePickerFragment");
  }

  private View view(int id) {
    // All lookups go under editor.rootView, so they follow whichever editor is current.
    return editor.rootView.findViewById(id);
  }

  private View saveButton() {
    // The save action is the toolbar menu item's action view, so it can be checked for enabled and
    // clicked like a button.
    return ((MaterialToolbar) view(R.id.toolbar)).getMenu().findItem(R.id.menu_save).getActionView();
  }

  private void chooseFrequency(RepeatInterval interval) {
    // The item listener is called directly with the RepeatInterval ordinal as the position, which
    // takes the dropdown's items to be in the enum's order.
    editor.frequencyDropdown.getOnItemClickListener().onItemClick(null, null, interval.ordinal(), 0);
  }

  /** The day button of a Calendar weekday (the row starts at the locale's first day). */
  private View day(int calendarDay) {
    // Maps a Calendar weekday onto a row that starts at the locale's first day. With Sunday (1)
    // first, Wednesday (4) gives index 3; with Monday (2) first, Sunday gives (1-2+7)%7 = 6, the
    // last button. The +7 keeps the value non-negative before the modulo.
    int first = Calendar.getInstance().getFirstDayOfWeek();
    return view(RecurrenceEditorDialogFragment.dayButtonIds[(calendarDay - first + 7) % 7]);
  }

  @Test
  public void savesEveryTwoWeeksOnMondayWednesdayFridayForFiveTimes() throws Exception {
    open();
    ((EditText) view(R.id.recurrence_editor_interval)).setText("2");
    // WEEKLY starts with the picked Monday already chosen, so only Wednesday and Friday are added
    // to reach three days.
    chooseFrequency(RepeatInterval.WEEKLY);
    day(Calendar.WEDNESDAY).performClick();
    day(Calendar.FRIDAY).performClick();
    view(R.id.number_of_occurrences_radio).performClick();
    ((EditText) view(R.id.number_of_occurrences_value)).setText("5");
    ShadowLooper.idleMainLooper();
    // checkedPerformClick fails the test if the view is not in a clickable state, so this also
    // asserts that the rule is accepted.
    org.robolectric.Shadows.shadowOf(saveButton()).checkedPerformClick();
    ShadowLooper.idleMainLooper();

    // The case fields are compared as raw numbers. ruleCase 2 is the case RecurrenceNextDateTest's
    // weekly() builds around a WeeklyRule, and endCase 10 with end 5 is what the five-occurrence
    // choice is asserted to store.
    RecurrenceSchedule saved = sheet.scheduledDay.value;
    assertEquals(2, saved.interval);
    assertEquals(2, saved.ruleCase);
    // The days are sorted first, so the order they were stored in does not matter.
    assertEquals(Arrays.asList(DayOfWeek2.MONDAY, DayOfWeek2.WEDNESDAY, DayOfWeek2.FRIDAY),
        sorted((WeeklyRule) saved.rule));
    assertEquals(10, saved.endCase);
    assertEquals(5, saved.end);
    assertNull(sheet.getChildFragmentManager().findFragmentByTag("DatePickerFragment")); // the picker and its editor are gone
    assertEquals(android.view.View.VISIBLE, sheet.dateChip.getVisibility());
    // The task is saved on the rule's first day.
    Task task = DateTimePickerTest.save(sheet);
    Calendar due = Calendar.getInstance();
    // due.seconds is epoch seconds, turned to millis. Only the day of year in the default time
    // zone is compared, so the time of day plays no part.
    due.setTimeInMillis(task.due.seconds * 1000);
    assertEquals(monday.get(Calendar.DAY_OF_YEAR), due.get(Calendar.DAY_OF_YEAR));
    // The rule is kept with the roll-over's rules, its first instance on that Monday.
    java.io.File file = RuntimeEnvironment.getApplication().getDatabasePath("recurrences.db");
    // The file and its rows appear only some time after the save, so the test polls first for the
    // file, then for a row with this task_id.
    DateTimePickerTest.waitFor(file::exists);
    SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, 0);
    String[] id = {task.taskId};
    DateTimePickerTest.waitFor(() -> {
      try {
        return DatabaseUtils.queryNumEntries(db, RecurrenceTask.TABLE, "task_id = ?", id) > 0;
      } catch (android.database.sqlite.SQLiteException tableNotMadeYet) { // the file is made before its tables
        return false;
      }
    });
    // Calendar months are zero-based and LocalDate's are one-based, hence the +1.
    // LocalDate.toString gives the yyyy-MM-dd text that instance_date is matched against.
    assertEquals(java.time.LocalDate.of(monday.get(Calendar.YEAR), monday.get(Calendar.MONTH) + 1,
        monday.get(Calendar.DAY_OF_MONTH)).toString(), DatabaseUtils.stringForQuery(db,
        "SELECT instance_date FROM " + RecurrenceTask.TABLE + " WHERE task_id = ?", id));
  }

  @Test
  public void weeklyWithNoDayCannotBeSaved() throws Exception {
    open();
    chooseFrequency(RepeatInterval.WEEKLY);
    // Monday is the only day chosen on WEEKLY, so clicking it leaves no day at all.
    day(Calendar.MONDAY).performClick();
    ShadowLooper.idleMainLooper();
    // With no day the save view is disabled and nothing reaches the sheet, so scheduledDay stays
    // null.
    assertFalse(saveButton().isEnabled());
    assertNull(sheet.scheduledDay);
  }

  /** The weekday buttons drawn checked (a filled face), as they are read out. */
  private java.util.List<String> marked() {
    java.util.List<String> days = new java.util.ArrayList<>();
    for (int id : RecurrenceEditorDialogFragment.dayButtonIds) {
      // A button counts as marked when its current fill colour is non-null. Its content
      // description is collected, so the list checks both the drawn face and what is read out.
      if (fill(view(id).getBackground()) != null) {
        days.add(view(id).getContentDescription().toString());
      }
    }
    return days;
  }

  private static android.content.res.ColorStateList fill(android.graphics.drawable.Drawable background) {
    // The background is unwrapped as an InsetDrawable around a state-dependent drawable whose
    // current face is a GradientDrawable. getColor is null for a face with no fill; any other
    // shape fails the casts.
    return ((android.graphics.drawable.GradientDrawable) ((android.graphics.drawable.InsetDrawable) background)
        .getDrawable().getCurrent()).getColor();
  }

  @Test
  public void theWeekdayButtonsShowTheDaysChosenAndOnReopeningThoseStoredInLightAndDark() throws Exception {
    // Reaches the Apples task on the shopping list through TaskDetailsTest's helpers, then opens
    // the picker from the details screen's date row.
    com.google.android.apps.tasks.ui.TaskDetailsTest shop = new com.google.android.apps.tasks.ui.TaskDetailsTest();
    shop.launchOnShopping();
    TaskDetailsFragment details = shop.open("Apples");
    open(details, details.getView().findViewById(R.id.edit_task_date_row));
    chooseFrequency(RepeatInterval.WEEKLY);
    assertEquals(Arrays.asList("Monday, selected"), marked()); // the start's weekday
    day(Calendar.THURSDAY).performClick();
    assertEquals(Arrays.asList("Monday, selected", "Thursday, selected"), marked());
    // Monday is cleared and then chosen again, so the saved rule holds Monday and Thursday.
    day(Calendar.MONDAY).performClick();
    assertEquals(Arrays.asList("Thursday, selected"), marked());
    day(Calendar.MONDAY).performClick();
    org.robolectric.Shadows.shadowOf(saveButton()).checkedPerformClick();
    // After the save the details screen shows a recurrence row. Tapping it reopens the editor,
    // from the stored rule, on the details fragment's child manager.
    View recurrence = details.getView().findViewById(R.id.edit_task_recurrence_row);
    DateTimePickerTest.waitFor(recurrence::isShown);
    recurrence.performClick();
    DateTimePickerTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("RecurrencePickerFragment") != null);
    editor = (RecurrenceEditorDialogFragment) details.getChildFragmentManager().findFragmentByTag("RecurrencePickerFragment");
    assertEquals(Arrays.asList("Monday, selected", "Thursday, selected"), marked()); // the stored rule's days
    // Dark (values-night): the unchecked face unfilled, the checked one dark under the dark theme's light letters.
    android.content.res.Configuration night = new android.content.res.Configuration(details.getResources().getConfiguration());
    night.uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES;
    // The background is loaded under a night configuration without switching the app, then set to
    // the checked state to read its checked fill. A luminance under 0.5 means a dark fill.
    android.graphics.drawable.Drawable dark = details.requireContext().createConfigurationContext(night).getDrawable(R.drawable.weekday_button_background);
    assertNull(fill(dark));
    dark.setState(new int[] {android.R.attr.state_checked});
    assertTrue(android.graphics.Color.luminance(fill(dark).getDefaultColor()) < 0.5f);
  }

  /** Whether each view's text is in the theme's text colour (else dimmed), each readable on the editor. */
  private java.util.List<Boolean> inTextColour(int... ids) {
    // The dialog decor's background must be a ColorDrawable. Each text colour must reach a
    // contrast of at least 4.5 against it, the WCAG AA level for normal text.
    int background = ((android.graphics.drawable.ColorDrawable)
        editor.requireDialog().getWindow().getDecorView().getBackground()).getColor();
    java.util.List<Boolean> chosen = new java.util.ArrayList<>();
    for (int id : ids) {
      int colour = ((android.widget.TextView) view(id)).getCurrentTextColor();
      assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(colour, background) >= 4.5);
      // A view counts as chosen only when its colour equals selectedTextColor and differs from
      // unselectedTextColor.
      chosen.add(colour == editor.selectedTextColor && colour != editor.unselectedTextColor);
    }
    return chosen;
  }

  @Test
  public void theChosenEndAndMonthlyOptionReadInTheTextColourTheOthersDimmedInLightAndDark() throws Exception {
    for (String mode : new String[] {"notnight", "night"}) {
      // A + prefix adds night or notnight to the current qualifiers, and the whole flow runs again
      // under each.
      RuntimeEnvironment.setQualifiers("+" + mode); // the system's light, then its dark mode
      com.google.android.apps.tasks.ui.TaskDetailsTest shop = new com.google.android.apps.tasks.ui.TaskDetailsTest();
      shop.launchOnShopping();
      TaskDetailsFragment details = shop.open("Bread");
      open(details, details.getView().findViewById(R.id.edit_task_date_row));
      int[] ends = {R.id.until_date_value, R.id.number_of_occurrences_value, R.id.number_of_occurrences_summary};
      assertEquals(Arrays.asList(false, false, false), inTextColour(ends)); // Never
      view(R.id.until_date_radio).performClick();
      assertEquals(Arrays.asList(true, false, false), inTextColour(ends));
      view(R.id.number_of_occurrences_radio).performClick();
      assertEquals(Arrays.asList(false, true, true), inTextColour(ends));
      // In the monthly options, choosing weekday of month brightens the week and weekday dropdowns
      // and dims the day dropdown; choosing day of month reverses this.
      chooseFrequency(RepeatInterval.MONTHLY);
      view(R.id.weekday_of_month_radio).performClick();
      int[] monthly = {R.id.monthly_day_of_month_dropdown, R.id.monthly_week_of_month_dropdown, R.id.monthly_weekday_dropdown};
      assertEquals(Arrays.asList(false, true, true), inTextColour(monthly));
      view(R.id.day_of_month_radio).performClick();
      assertEquals(Arrays.asList(true, false, false), inTextColour(monthly));
    }
  }

  @Test
  public void theClearTimeMarkShowsBesideTheRulesTimeAndATapOnItClearsTheTime() throws Exception {
    sheet = DateTimePickerTest.openSheet("Feed the fish");
    // A date with a time is saved on the sheet first, so the editor opens with a time in its
    // summary and the clear mark beside it.
    DateTimePickerTest.pickDateTime(sheet, 2032, 6, 9, 18, 20);
    open(sheet, sheet.moreOptionsButton);
    View mark = view(R.id.visibility_button);
    assertTrue(view(R.id.summary_container).isShown() && mark.isShown() && mark instanceof android.widget.ImageView
        && ((android.widget.ImageView) mark).getDrawable() != null);
    // The user's tap on the mark (a touch at its middle, as the window gets it).
    int[] at = new int[2];
    // The tap is sent as a down and an up at the mark's centre, in window coordinates, through the
    // dialog's decor view, so it passes through the window's touch dispatch rather than a direct
    // performClick.
    mark.getLocationInWindow(at);
    float x = at[0] + mark.getWidth() / 2f;
    float y = at[1] + mark.getHeight() / 2f;
    View window = editor.requireDialog().getWindow().getDecorView();
    long now = android.os.SystemClock.uptimeMillis();
    window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    ShadowLooper.idleMainLooper();
    // Clearing the time hides summary_container.
    assertFalse(view(R.id.summary_container).isShown());
    org.robolectric.Shadows.shadowOf(saveButton()).checkedPerformClick();
    ShadowLooper.idleMainLooper();
    assertEquals(0, sheet.scheduledDay.value.bitField0 & 2); // the rule has no time
    // With no time left, the chip text names only the weekly rule on the picked Monday.
    assertEquals("Weekly on Monday", sheet.dateChip.getText().toString());
  }

  private static java.util.List<DayOfWeek2> sorted(WeeklyRule rule) {
    java.util.List<DayOfWeek2> days = new java.util.ArrayList<>();
    // ProtoRepeatedIterable walks the stored day numbers through daysConverter to get DayOfWeek2
    // values. sort(null) then puts them in their natural order.
    for (Object day : new ProtoRepeatedIterable(rule.days, WeeklyRule.daysConverter)) {
      days.add((DayOfWeek2) day);
    }
    days.sort(null);
    return days;
  }
}
