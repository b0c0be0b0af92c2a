package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import com.google.android.apps.tasks.R;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;

import java.util.Calendar;

/**
 * The recurrence editor's listeners, taken out of the merged dispatchers it used: clicks are
 * ClickDispatcher's kinds 4 to 10, and TIME_SET (DispatchClickListener's kind 7) the time
 * picker's positive button.
 */
public final class RecurrenceEditorListeners implements View.OnClickListener {
    /** The time picker's positive button: its hour and minute become the start time. */
    public static final int TIME_SET = 11;

    private final int kind;
    public final Object target;
    private final Object source;

    public RecurrenceEditorListeners(Object target, int kind) {
        this(target, null, kind);
    }

    public RecurrenceEditorListeners(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 4: {
                RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) target;
                RecurrenceSchedule schedule = fragment.schedule;
                // Bit 2 gates the time of day. When it is clear, toCalendar gets null; when it is
                // set but the field is null, the default time is used.
                ProtoTimeOfDay timeOfDay = null;
                if ((schedule.bitField0 & 2) != 0) {
                    timeOfDay = schedule.startTime == null ? ProtoTimeOfDay.DEFAULT : schedule.startTime;
                }
                Calendar calendar = AccountRegistry2.toCalendar(timeOfDay);
                TimePickerBuilder pickerBuilder = new TimePickerBuilder((char[]) null);
                pickerBuilder.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                pickerBuilder.setMinute(calendar.get(Calendar.MINUTE));
                pickerBuilder.validate();
                Context context = fragment.requireContext();
                // The builder takes the 24-hour choice as 1 or 0, from the device setting.
                pickerBuilder.setIs24Hour(DateFormat.is24HourFormat(context) ? 1 : 0);
                TimePickerDialogFragment pickerFragment = TimePickerDialogFragment.newInstance(pickerBuilder);
                AccountRegistry2.attachListener(pickerFragment, fragment);
                pickerFragment.s(fragment.J(), "RecurrenceMaterialTimePickerFragment");
                break;
            }
            case 5:
                ((RecurrenceEditorDialogFragment) target).setTimeZone(null);
                break;
            case 6: {
                RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) target;
                // The first date comes from the schedule built from the current form, not
                // fragment.schedule. The second is today in the device's default zone.
                LocalDate localDate = toLocalDate(
                        RecurrenceEditorDialogFragment.buildRecurrenceRange(fragment.buildScheduleFromForm()).getMetadata());
                LocalDate today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate();
                // The start and end pickers share one fragment tag; their results are told apart
                // by request key.
                AccountRegistry2.createDatePicker(localDate, today, R.string.recurrence_starts_label, "REQUEST_KEY_START_DATE")
                        .s(fragment.J(), "RecurrencePickerFragment");
                break;
            }
            case 7: {
                RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) target;
                RecurrenceSchedule schedule = fragment.schedule;
                // The stored end date is used only when the end is a date (9); otherwise the
                // default date is passed.
                CalendarDate endDate = schedule.endCase == 9 ? (CalendarDate) schedule.end : CalendarDate.DEFAULT;
                LocalDate rangeDate = toLocalDate(
                        RecurrenceEditorDialogFragment.buildRecurrenceRange(fragment.buildScheduleFromForm()).getMetadata());
                AccountRegistry2.createDatePicker(toLocalDate(endDate), rangeDate, R.string.recurrence_ends_label, "REQUEST_KEY_END_DATE")
                        .s(fragment.J(), "RecurrencePickerFragment");
                break;
            }
            case 8:
                ((bn) target).t(true, false);
                break;
            case 9:
                ((RecurrenceEditorDialogFragment) target).saveAndDismiss();
                break;
            case 10:
                ((RecurrenceEditorDialogFragment) target).visualElements.logViewClick(v);
                break;
            case TIME_SET: {
                TimePickerFragment timePicker = (TimePickerFragment) source;
                MessageBuilder builder = ProtoTimeOfDay.DEFAULT.createBuilder();
                builder.copyOnWrite();
                ((ProtoTimeOfDay) builder.instance).hours = timePicker.getHour();
                builder.copyOnWrite();
                ((ProtoTimeOfDay) builder.instance).minutes = timePicker.getMinute();
                ((RecurrenceEditorDialogFragment) target).setTimeZone((ProtoTimeOfDay) builder.build());
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }

    private static LocalDate toLocalDate(CalendarDate date) {
        return LocalDate.of(date.year, date.month, date.day);
    }
}
