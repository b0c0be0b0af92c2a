/*
 * Sorts a date into one of five categories and turns that category into a key and a styled header.
 * The constructor compares the date with the start of the current day. The result is 1 for a past
 * day, 2 for the same day, 3 for the next day, 4 for a later day and 5 when there is no date.
 * getKey gives each category one shared key, except category 4, which gets a separate key for each
 * day. bind fills the view holder's text and color from the category, and subclasses supply the
 * title resource and the formatted date.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import j$.util.DesugarTimeZone;

import java.util.Calendar;

abstract class DateLabelBase implements SectionHeader {
    protected final int category;
    protected final LinkRef date;

    public abstract String formatDate(Context context, LinkRef linkRef);

    public abstract int getTitleResId();

    public DateLabelBase(LinkRef dateBo) {
        // 5 is kept only when dateBo is null; every non-null date falls into 1 to 4.
        int category = 5;
        if (dateBo != null) {
            Calendar currentDayStart = DeepLinkHelper.currentDayStart();
            Calendar taskDate = AccountRegistry2.toCalendar(dateBo);
            // Both calendars now sit at the start of their day, so the comparisons below match
            // whole days and ignore the time.
            DeepLinkHelper.clearTime(taskDate);
            if (taskDate.before(currentDayStart)) {
                category = 1;
            } else if (currentDayStart.equals(taskDate)) {
                category = 2;
            } else {
                Calendar nextDate = (Calendar) currentDayStart.clone();
                // Field 5 is Calendar.DATE, so this moves to the start of the next day. For
                // example, if today starts at the 10th, 00:00, a date on the 11th gives 3 and a
                // date on the 12th gives 4.
                nextDate.add(5, 1);
                if (nextDate.equals(taskDate)) {
                    category = 3;
                } else {
                    category = 4;
                }
            }
        }
        this.category = category;
        this.date = dateBo;
    }

    @Override
    public final String getKey() {
        String value;
        int i = this.category;
        // Categories other than 4 map to the label alone, so every overdue task shares one key.
        // Category 4 adds the day's start in millis, so each later day keeps a separate key.
        if (i != 4) {
            value = AppUtilities.dueStatusLabel(i);
        } else {
            DetailHolder dateBo = this.date;
            String prefix = AppUtilities.dueStatusLabel(4);
            // With no holder or no date the suffix is Long.MAX_VALUE, e.g. prefix followed by
            // 9223372036854775807.
            long time = Long.MAX_VALUE;
            if (dateBo != null) {
                if (dateBo.hasDate()) {
                    if (!dateBo.hasTimeOfDay()) {
                        // A date with no time of day is keyed by the calendar that dateToCalendar
                        // builds from the date alone.
                        time = AccountRegistry2.dateToCalendar(dateBo.getDate()).getTimeInMillis();
                    } else {
                        Calendar firstCalendar;
                        // An empty time zone id falls back to the default time zone. Otherwise the
                        // id names the time zone.
                        if (dateBo.getTimeZoneId().isEmpty()) {
                            firstCalendar = Calendar.getInstance();
                        } else {
                            firstCalendar = Calendar.getInstance(DesugarTimeZone.getTimeZone(dateBo.getTimeZoneId()));
                        }
                        AccountRegistry2.setDate(firstCalendar, dateBo.getDate());
                        AccountRegistry2.setTime(firstCalendar, dateBo.getTimeOfDay());
                        // The instant is moved into a default-zone calendar before its time is
                        // cleared. The key is therefore the device's day start, not the holder's
                        // zone's.
                        Calendar secondCalendar = Calendar.getInstance();
                        secondCalendar.setTimeInMillis(firstCalendar.getTimeInMillis());
                        DeepLinkHelper.clearTime(secondCalendar);
                        time = secondCalendar.getTimeInMillis();
                    }
                }
            }
            value = prefix + time;
        }
        return value;
    }

    @Override // unnamed.DateItem
    public final void bind(DateViewHolder viewHolder) {
        int category = this.category;
        // state starts at 4 for a category 4 label that shows formatted date text. In every other
        // case state takes the category after setTitle is called.
        int state = 4;
        if (category == 4) {
            LinkRef linkRef = this.date;
            if (linkRef != null) {
                String labelString = formatDate(viewHolder.view.getContext(), linkRef);
                ((TextView) viewHolder.textView).setText(labelString);
            } else {
                category = 4;
                viewHolder.setTitle(getTitleResId());
                state = category;
            }
        } else {
            viewHolder.setTitle(getTitleResId());
            state = category;
        }
        int color = AccountRegistry2.resolveColor(viewHolder.view.getContext(), com.google.android.apps.tasks.R.attr.colorOnSurface);
        // The pre-decrement maps state 1 (past) to the first color resource and state 2 (today) to
        // the second. States 3, 4 and 5 keep colorOnSurface.
        if (--state != 0) {
            if (state == 1) {
                color = viewHolder.view.getContext().getColor(2131102531);
            }
        } else {
            color = viewHolder.view.getContext().getColor(2131102533);
        }
        viewHolder.setTitleColor(color);
    }
}
