package unnamed;

import android.accounts.Account;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.Consumer;

/**
 * The date-time picker's listeners, taken out of the merged dispatchers it used: clicks 0 to 4
 * are ActionClickListener's kinds 0 to 4; 10 to 13 are DispatchClickListener's kinds 0 to 3 (the
 * permission prompts and the time picker's OK); as a Consumer, 16 is ResultActionConsumer's kind
 * 16 (the chosen value to the ScheduledTimeListener) and PERMISSION_RESULT answers the
 * notification-permission request.
 */
public final class DateTimePickerListeners implements View.OnClickListener, Consumer {
    public static final int PERMISSION_RESULT = 20;

    private final int kind;
    public final DateTimePickerFragment fragment;
    /** The view clicked (10 to 12) or the time picker (13). */
    private final Object source;

    public DateTimePickerListeners(DateTimePickerFragment fragment, int kind) {
        this(fragment, null, kind);
    }

    public DateTimePickerListeners(DateTimePickerFragment fragment, Object source, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public final void onClick(View v) {
        DateTimePickerFragment f = fragment;
        switch (kind) {
            case 0:
                // The date-only view is shown first, then a null time drops any time from the
                // selection.
                f.showDateOnlyView();
                f.onDateSelected(null);
                break;
            case 1: {
                // With no activity attached, no time picker opens.
                if (f.getActivity() == null) {
                    break;
                }
                LinkRef value = f.dateTimeData.pointInTime;
                Calendar calendar = AccountRegistry2.toCalendar(value.hasLayout() ? value.getLayout() : null);
                TimePickerBuilder options = new TimePickerBuilder((char[]) null);
                options.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                options.setMinute(calendar.get(Calendar.MINUTE));
                options.prepare();
                // 1 asks for a 24-hour clock and 0 for a 12-hour one, following the device setting.
                options.setTimeFormat(DateFormat.is24HourFormat(f.getActivity()) ? 1 : 0);
                TimePickerFragment timePicker = TimePickerFragment.newInstance(options);
                f.setTimePickerListener(timePicker);
                // StateObserver id 1 shows the hidden picker window again once the time picker's
                // lifecycle moves.
                timePicker.lifecycleRegistry.addObserver(new StateObserver(f, 1));
                timePicker.show(f.getFragmentManager(), "MaterialTimePickerFragment");
                break;
            }
            case 2: {
                if (f.recurrenceManager.isEmpty()) {
                    break;
                }
                LinkRef value = f.dateTimeData.pointInTime;
                // Only the day counts: a day before today is replaced by today, keeping the time.
                if (AccountRegistry2.toCalendar(value.withRange(null)).getTimeInMillis() < startOfToday().getTimeInMillis()) {
                    LinkRef today = LinkRef.create(AccountRegistry2.calendarToDate(Calendar.getInstance()), TimeZone.getDefault().getID());
                    value = value.hasLayout() ? today.withRange(value.getLayout()) : today;
                }
                Account account = f.dateTimeData.sourceAccount;
                MessageBuilder builder = RecurrenceSchedule.DEFAULT_INSTANCE.toBuilder();
                builder.copyOnWrite();
                RecurrenceSchedule schedule = (RecurrenceSchedule) builder.instance;
                schedule.startDate = value.getMetadata();
                schedule.bitField0 |= 1;
                schedule.timeZone = value.getCaption();
                if (value.hasLayout()) {
                    schedule.startTime = value.getLayout();
                    schedule.bitField0 |= 2;
                }
                AttrView recurrence = new AttrView((RecurrenceSchedule) builder.build());
                f.addDismissListener(RecurrencePickerManager.showRecurrencePicker(f, recurrence, true, account));
                // The picker's window hides while the recurrence editor is open.
                f.setWindowHidden(true);
                break;
            }
            case 3:
                f.dismissInternal(false, false);
                break;
            case 4:
                f.saveAndDismiss();
                break;
            case 10:
                f.eventLogger.logClick((View) source);
                f.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                break;
            case 11:
                f.eventLogger.logClick((View) source);
                if (f.getActivity() != null) {
                    f.notificationHelper.enable(f.getActivity());
                }
                break;
            case 12:
                f.eventLogger.logClick((View) source);
                if (f.getActivity() != null) {
                    f.notificationHelper.disable(f.getActivity());
                }
                break;
            case 13: {
                // Only hour and minute are set.
                TimePickerFragment timePicker = (TimePickerFragment) source;
                MessageBuilder builder = ProtoTimeOfDay.DEFAULT.createBuilder();
                builder.copyOnWrite();
                ((ProtoTimeOfDay) builder.instance).hours = timePicker.getHour();
                builder.copyOnWrite();
                ((ProtoTimeOfDay) builder.instance).minutes = timePicker.getMinute();
                f.onDateSelected((ProtoTimeOfDay) builder.build());
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }

    @Override
    public final void accept(Object value) {
        if (kind == 16) {
            ((ScheduledTimeListener) value).setScheduledTime(fragment.dateTimeData.pointInTime);
        } else if (kind == PERMISSION_RESULT) {
            // The answer changes which prompt applies, so the prompt is set up again.
            Window window = fragment.getDialog() == null ? null : fragment.getDialog().getWindow();
            if (window != null) {
                fragment.setupNotificationPermissionViews(window.getDecorView());
            }
        } else {
            throw new IllegalArgumentException("Unknown consumer kind " + kind);
        }
    }

    private static Calendar startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
