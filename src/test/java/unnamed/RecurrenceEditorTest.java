package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.google.android.apps.tasks.R;
import com.google.android.material.appbar.MaterialToolbar;
import java.util.Arrays;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J16: the recurrence editor saves the rule the form shows to its caller; weekly needs a day. */
@RunWith(RobolectricTestRunner.class)
public class RecurrenceEditorTest {

  /** The screen that opened the editor (the task's details do), told the saved rule. */
  public static class Caller extends ChildFragment implements ResultListener {
    AttrView saved;

    @Override
    public void onResult(AttrView attrView) {
      saved = attrView;
    }
  }

  private Caller caller;
  private RecurrenceEditorDialogFragment editor;

  /** A daily rule starting on a Monday, opened as the task's details open it. */
  private void open() {
    cc activity = Robolectric.buildActivity(cc.class).setup().get();
    caller = new Caller();
    activity.getSupportFragmentManager().beginTransaction().add(caller, "details").commitNow();
    Calendar monday = Calendar.getInstance();
    monday.add(Calendar.DAY_OF_MONTH, 7 + Calendar.MONDAY - monday.get(Calendar.DAY_OF_WEEK));
    MessageBuilder builder = RecurrenceSchedule.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    RecurrenceSchedule daily = (RecurrenceSchedule) builder.instance;
    daily.interval = 1;
    daily.ruleCase = 1;
    daily.rule = DailyRule.DEFAULT_INSTANCE;
    daily.startDate = AccountRegistry2.calendarToDate(monday);
    daily.bitField0 |= 1;
    Bundle args = new Bundle();
    ProtoBundleUtil.putMessage(args, "schedule", builder.build());
    args.putBoolean("in create mode", false);
    args.putParcelable("account", new Account("a@example.com", "com.google"));
    editor = new RecurrenceEditorDialogFragment();
    editor.setArguments(args);
    editor.show(caller.getChildFragmentManager(), "RecurrencePickerFragment");
    ShadowLooper.idleMainLooper();
  }

  private View view(int id) {
    return editor.rootView.findViewById(id);
  }

  private View saveButton() {
    return ((MaterialToolbar) view(R.id.toolbar)).getMenu().findItem(R.id.menu_save).getActionView();
  }

  private void chooseFrequency(RepeatInterval interval) {
    editor.frequencyDropdown.getOnItemClickListener().onItemClick(null, null, interval.ordinal(), 0);
  }

  /** The day button of a Calendar weekday (the row starts at the locale's first day). */
  private View day(int calendarDay) {
    int first = Calendar.getInstance().getFirstDayOfWeek();
    return view(RecurrenceEditorDialogFragment.dayButtonIds[(calendarDay - first + 7) % 7]);
  }

  @Test
  public void savesEveryTwoWeeksOnMondayWednesdayFridayForFiveTimes() {
    open();
    ((EditText) view(R.id.recurrence_editor_interval)).setText("2");
    chooseFrequency(RepeatInterval.WEEKLY);
    day(Calendar.WEDNESDAY).performClick();
    day(Calendar.FRIDAY).performClick();
    view(R.id.number_of_occurrences_radio).performClick();
    ((EditText) view(R.id.number_of_occurrences_value)).setText("5");
    ShadowLooper.idleMainLooper();
    org.robolectric.Shadows.shadowOf(saveButton()).checkedPerformClick();
    ShadowLooper.idleMainLooper();

    RecurrenceSchedule saved = caller.saved.value;
    assertEquals(2, saved.interval);
    assertEquals(2, saved.ruleCase);
    assertEquals(Arrays.asList(DayOfWeek2.MONDAY, DayOfWeek2.WEDNESDAY, DayOfWeek2.FRIDAY),
        sorted((WeeklyRule) saved.rule));
    assertEquals(10, saved.endCase);
    assertEquals(5, saved.end);
    assertNull(caller.getChildFragmentManager().findFragmentByTag("RecurrencePickerFragment"));
  }

  @Test
  public void weeklyWithNoDayCannotBeSaved() {
    open();
    chooseFrequency(RepeatInterval.WEEKLY);
    day(Calendar.MONDAY).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(saveButton().isEnabled());
    assertNull(caller.saved);
  }

  private static java.util.List<DayOfWeek2> sorted(WeeklyRule rule) {
    java.util.List<DayOfWeek2> days = new java.util.ArrayList<>();
    for (Object day : new ProtoRepeatedIterable(rule.days, WeeklyRule.daysConverter)) {
      days.add((DayOfWeek2) day);
    }
    days.sort(null);
    return days;
  }
}
