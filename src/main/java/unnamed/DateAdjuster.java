/*
 * Moves a date forward to the next date matching a monthly, weekly or yearly repeat rule. Each
 * constructor reads one part of the update options into source. kind, which the caller passes to
 * match that constructor, selects the branch of adjust that casts source back. A date that already
 * matches is returned unchanged.
 */
package unnamed;

import java.util.NavigableSet;
import java.util.TreeSet;

public final class DateAdjuster implements DateRule {
    private final int kind;
    private final Object source;

    public DateAdjuster(UpdateOptions options, int kind, byte[] bs) {
        this.kind = kind;
        Object value;
        // patternCase 2 means a weekday occurrence within the month; any other case is read as a
        // day offset, which is 0 unless case 1 is set.
        if (options.getMonthly().patternCase == 2) {
            MonthlyPattern monthly = options.getMonthly();
            Weekday parsedDay = Weekday.forNumber((monthly.patternCase == 2 ? (WeekdayOccurrence) monthly.pattern : WeekdayOccurrence.DEFAULT_INSTANCE).dayOfWeek);
            // An unknown weekday number becomes the UNRECOGNIZED entry's number rather than null.
            int weekday = (parsedDay == null ? Weekday.UNRECOGNIZED : parsedDay).getNumber();
            MonthlyPattern monthly2 = options.getMonthly();
            int count = (monthly2.patternCase == 2 ? (WeekdayOccurrence) monthly2.pattern : WeekdayOccurrence.DEFAULT_INSTANCE).weekOfMonth;
            value = new NthWeekdayRule(weekday, count);
        } else {
            MonthlyPattern monthly = options.getMonthly();
            int offset = monthly.patternCase == 1 ? (Integer) monthly.pattern : 0;
            value = new IntPairFunction(offset, 3);
        }
        this.source = value;
    }

    public DateAdjuster(UpdateOptions options, int kind) {
        this.kind = kind;
        // Sorted weekday numbers, so adjust can use ceiling and first; duplicates collapse.
        source = new TreeSet<>();
        WeeklyPattern weekly = options.getWeekly();
        for (Weekday day : (Iterable<Weekday>) new EnumListView(weekly.days, WeeklyPattern.DAY_CONVERTER)) {
            ((NavigableSet) source).add(day.getNumber());
        }
    }

    public DateAdjuster(UpdateOptions options, int kind, char[] cs) {
        this.kind = kind;
        CalendarDate start = options.getYearly().startDate;
        source = DateConversions.toCalendarDate(start == null ? CalendarDate.DEFAULT_INSTANCE : start);
    }

    @Override
    public final CalendarDate adjust(CalendarDate date) {
        switch (kind) {
            case 1: {
                DateTimeRef civil = DateConversions.toCalendarDate(date);
                CalendarMonth month = toUtc(civil);
                Transform2 mapper = (Transform2) source;
                DateTimeRef adjusted = (DateTimeRef) mapper.apply(month);

                // Use next month's occurrence when this month's one is before the date
                if (!adjusted.isBefore(civil)) {
                    return DateConversions.toDate(adjusted);
                }
                // E.g. a date on day 20 when the rule gives day 15 of this month: adjusted is
                // earlier, so the rule is applied again to the following month.
                DateTimeRef nextMonth = adjusted.plusMonths(1);
                DateTimeRef result = (DateTimeRef) mapper.apply(toUtc(nextMonth));
                return DateConversions.toDate(result);
            }
            case 0: {
                DateTimeRef civil = DateConversions.toCalendarDate(date);
                int currentDay = civil.getDayOfWeek();
                // Treats getDayOfWeek as counting from 1, so weekStart is day 1 of the current
                // week; numbers in source must use the same scale.
                DateTimeRef weekStart = civil.minusDays(currentDay - 1);
                // ceiling includes the current day, so a date on a chosen weekday returns itself;
                // e.g. day 3 with set {1,5} gives 5, two days later.
                Integer targetDay = (Integer) ((NavigableSet) source).ceiling(currentDay);
                if (targetDay == null) {
                    DateTimeRef nextWeekStart = weekStart.plusDays(7);
                    // E.g. day 6 with set {1,2} has no later day this week, so the result is next
                    // week's day 1; an empty set throws NoSuchElementException here.
                    int firstDay = (Integer) ((NavigableSet) source).first();
                    return DateConversions.toDate(nextWeekStart.plusDays(firstDay - 1));
                }
                return DateConversions.toDate(civil.plusDays(targetDay - civil.getDayOfWeek()));
            }
            default: {
                DateTimeRef civil = DateConversions.toCalendarDate(date);
                int year = civil.getYear();
                DateTimeRef yearStart = (DateTimeRef) this.source;
                // Shifts the start date into the date's year, keeping its month and day.
                DateTimeRef adjusted = yearStart.plusYears(year - yearStart.getYear());

                // Use next year's occurrence when this year's one is before the date
                if (!adjusted.isBefore(civil)) {
                    return DateConversions.toDate(adjusted);
                }
                adjusted = adjusted.plusYears(1);
                return DateConversions.toDate(adjusted);
            }
        }
    }

    /**
     * Number of days in the month, read off its last day; e.g. February of a leap year gives 29.
     */
    public static int dayOf(CalendarMonth month) {
        return normalize(month).getDayOfMonth();
    }

    // Last day of the given month.
    public static DateTimeRef normalize(CalendarMonth month) {
        return month.atDay(1).plusMonths(1).minusDays(1);
    }

    /**
     * Keeps only year and month, the form the monthly rule takes.
     */
    private static CalendarMonth toUtc(DateTimeRef date) {
        return new CalendarMonth(date.getYear(), date.getMonthOfYear());
    }
}
