package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.CalendarView;
import com.google.android.apps.tasks.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J15: the date-time picker hands the chosen date and time to the screen that opened it. */
@RunWith(RobolectricTestRunner.class)
public class DateTimePickerTest {

  /** The screen that opened the picker (the task's details do), told the chosen value. */
  public static class Caller extends ChildFragment implements ScheduledTimeListener {
    LinkRef scheduled;

    @Override
    public void setScheduledTime(LinkRef scheduledTime) {
      scheduled = scheduledTime;
    }
  }

  @Test
  public void setsTheTasksDateAndTime() throws Exception {
    cc activity = Robolectric.buildActivity(cc.class).setup().get();
    Caller caller = new Caller();
    activity.getSupportFragmentManager().beginTransaction().add(caller, "details").commitNow();
    Bundle args = new Bundle();
    args.putParcelable("account", new Account("a@example.com", "com.google"));
    DateTimePickerFragment picker = new DateTimePickerFragment();
    picker.setArguments(args);
    picker.show(caller.getChildFragmentManager(), "DateTimePicker");
    ShadowLooper.idleMainLooper();

    // A day picked on the calendar.
    CalendarView calendar = picker.getDialog().findViewById(R.id.date_picker);
    dateChangeListener(calendar).onSelectedDayChange(calendar, 2031, 2, 14);
    // The time row opens the time picker; its OK sets 9:30.
    picker.getDialog().findViewById(R.id.date_layout).performClick();
    ShadowLooper.idleMainLooper();
    TimePickerFragment timePicker =
        caller.getChildFragmentManager().findFragmentByTag("MaterialTimePickerFragment");
    TimePickerDialog timeDialog = (TimePickerDialog) timePicker.getDialog();
    timeDialog.updateTime(9, 30);
    timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    picker.getDialog().findViewById(R.id.date_time_done_button).performClick();
    ShadowLooper.idleMainLooper();

    LinkRef chosen = caller.scheduled;
    assertEquals(2031, chosen.getMetadata().year);
    assertEquals(3, chosen.getMetadata().month);
    assertEquals(14, chosen.getMetadata().day);
    assertTrue(chosen.hasLayout());
    assertEquals(9, chosen.getLayout().hours);
    assertEquals(30, chosen.getLayout().minutes);
  }

  /** The listener the picker set on its calendar (CalendarView has no getter). */
  private static CalendarView.OnDateChangeListener dateChangeListener(CalendarView view) throws Exception {
    Field delegateField = CalendarView.class.getDeclaredField("mDelegate");
    delegateField.setAccessible(true);
    Object delegate = delegateField.get(view);
    for (Class<?> c = delegate.getClass(); c != null; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (field.getType() == CalendarView.OnDateChangeListener.class) {
          field.setAccessible(true);
          return (CalendarView.OnDateChangeListener) field.get(delegate);
        }
      }
    }
    throw new AssertionError("no date change listener");
  }
}
