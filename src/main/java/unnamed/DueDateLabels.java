/*
 * Builds the date text and due-date color of a task row. formatRelativeDay counts whole days with
 * daysBetween and picks a phrase: past dates go to formatElapsedTime, today and tomorrow get their
 * own strings, with formatSingleDate's time when asked, and later dates go to formatDateOnly.
 * dueDateColor compares a date with the start of the current day and of the next, resolving theme
 * colors through resolveAttrResId. All methods are static and keep no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.util.TypedValue;
import com.google.android.apps.tasks.R;

/**
 * The task row's date texts and due-date colors (relative day, elapsed time, date with or without
 * time), moved out of the AppUtilities grab-bag.
 */
public final class DueDateLabels {
    private DueDateLabels() {
    }

    public static String formatRelativeDay(Context context, java.util.Calendar date, java.util.Calendar reference,
            boolean includeTime) {
        // Negative when date falls before reference's day; e.g. date on the 5th and reference on
        // the 7th gives -2.
        long days = daysBetween(date, reference);
        // Cases in order: any past day, 0 for today, 1 for tomorrow, and 2 or more fall to the
        // plain date; includeTime adds the time for today and tomorrow and is passed on to
        // formatDateOnly for later dates.
        return days < 0L ? formatElapsedTime(context, days)
                : days == 0L
                ? includeTime ? context.getResources().getString(R.string.relative_date_today_at_time, formatSingleDate(date.getTimeInMillis(), context))
                : context.getResources().getString(R.string.relative_date_today)
                : days == 1L
                ? includeTime ? context.getResources().getString(R.string.relative_date_tomorrow_at_time, formatSingleDate(date.getTimeInMillis(), context))
                : context.getString(R.string.relative_date_tomorrow) : formatDateOnly(date.getTimeInMillis(), includeTime, context);
    }

    public static String formatSingleDate(long millis, Context context) {
        // FORMAT_SHOW_TIME | FORMAT_ABBREV_ALL
        int format = 0x80001;
        return DateUtils.formatDateRange(context, millis, millis, format);
    }

    public static int dueDateColor(Context context, java.util.Calendar calendar) {
        java.util.Calendar boundary = DeepLinkHelper.currentDayStart();
        // The default color, kept for dates from the start of tomorrow onward.
        int colorRes = resolveAttrResId(context, com.google.android.apps.tasks.R.attr.colorOnSurfaceVariant);
        // Dates before the start of today get a fixed color resource; dates within today get the
        // theme's primary color.
        if (calendar.before(boundary)) {
            colorRes = 2131102532;
        } else {
            // Moves the boundary to the start of the next day, so the second check covers only the
            // current day.
            boundary.add(java.util.Calendar.DAY_OF_MONTH, 1);
            if (calendar.before(boundary)) {
                colorRes = resolveAttrResId(context, com.google.android.apps.tasks.R.attr.colorPrimary);
            }
        }
        return context.getColor(colorRes);
    }

    public static int resolveAttrResId(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so resourceId names the resource the attribute finally
        // points at.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    public static int resolveColorAttr(Context context, int attr) {
        return context.getColor(resolveAttrResId(context, attr));
    }

    /**
     * Whole days from date2's date to date1's date, both taken at date2's time of day.
     */
    public static long daysBetween(java.util.Calendar date1, java.util.Calendar date2) {
        // Works on a copy so that date2 is left unchanged.
        java.util.Calendar date2WithDate1Year = (java.util.Calendar) date2.clone();

        date2WithDate1Year.set(java.util.Calendar.YEAR, date1.get(java.util.Calendar.YEAR));
        date2WithDate1Year.set(java.util.Calendar.MONTH, date1.get(java.util.Calendar.MONTH));
        date2WithDate1Year.set(java.util.Calendar.DAY_OF_MONTH, date1.get(java.util.Calendar.DAY_OF_MONTH));

        // Rounding to the nearest day absorbs a 23- or 25-hour day across a daylight-saving
        // change; e.g. date1 on the 5th at 09:00 and date2 on the 3rd at 18:00 give a copy on the
        // 5th at 18:00, 48 hours, so 2.
        return Math.round(
            ((date2WithDate1Year.getTimeInMillis() - date2.getTimeInMillis())
                / 1000F / 60 / 60 / 24));
    }

    public static String formatDateOnly(long millis, boolean includeTime, Context context) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        int startYear = calendar.get(java.util.Calendar.YEAR);
        int currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);

        int format;

        if (includeTime) {
            format = DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR
                    | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME;
        } else {
            format = DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR
                    | DateUtils.FORMAT_SHOW_WEEKDAY;
        }

        // The year is added only for a date outside the current calendar year.
        if (currentYear != startYear) {
            format = format | DateUtils.FORMAT_SHOW_YEAR;
        }

        return DateUtils.formatDateRange(context, millis, millis, format);
    }

  public static String formatElapsedTime(Context context, long j) {
    // j is the negative day count from formatRelativeDay, so it is flipped to a positive count.
    long now = -j;
    Resources resources = context.getResources();
    // Under 7 counts days, under 365 counts whole weeks (e.g. 10 gives 1), and anything larger
    // counts whole years (e.g. 400 gives 1).
    if (now < 7L) {
      return resources.getQuantityString(R.plurals.relative_date_in_days, (int) now, (int) now);
    } else if (now < 365L) {
      long weeks2 = now / 7L;
      return resources.getQuantityString(R.plurals.relative_date_in_weeks, (int) weeks2, (int) weeks2);
    }
    long years2 = now / 365L;
    return resources.getQuantityString(R.plurals.relative_date_in_years, (int) years2, (int) years2);
  }
}
