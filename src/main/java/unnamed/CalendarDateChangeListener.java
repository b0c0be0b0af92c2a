/*
 * Keeps a date-time picker's selection in step with its calendar view. Each day change rebuilds
 * the stored point in time with the new date and the device's default time zone. It then replaces
 * the fragment's DateTimeData, keeping the source account and the recurrence and time flags.
 */
package unnamed;

import android.accounts.Account;
import android.widget.CalendarView;

import java.util.TimeZone;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final DateTimePickerFragment reminderFragment;

    public CalendarDateChangeListener(DateTimePickerFragment reminderFragment) {
        this.reminderFragment = reminderFragment;
    }

    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        DateTimePickerFragment dateTimePickerFragment = this.reminderFragment;
        // year, month and dayOfMonth go to calendarFromDate exactly as CalendarView reports them,
        // with month counted from 0.
        DetailHolder detailHolder = dateTimePickerFragment.dateTimeData.pointInTime.withDate(AccountRegistry2.calendarFromDate(year, month, dayOfMonth));
        String id = TimeZone.getDefault().getID();
        MessageBuilder builder = detailHolder.detail.toBuilder();
        builder.copyOnWrite();
        ScheduleValue pointInTime = (ScheduleValue) builder.instance;
        id.getClass();
        // The time zone is overwritten with the device default whatever it held before, and
        // getClass() rejects a null id.
        pointInTime.timeZoneId = id;
        LinkRef newTimeValue = new LinkRef((ScheduleValue) builder.build());
        DateTimeData dateTimeData = dateTimePickerFragment.dateTimeData;
        Account sourceAccount = dateTimeData.sourceAccount;
        // DateTimeData is replaced as a whole rather than changed in place.
        dateTimePickerFragment.dateTimeData = new DateTimeData(newTimeValue, sourceAccount, dateTimeData.allowRecurrence, dateTimeData.allowTime);
    }
}
