package unnamed;

import java.util.NavigableSet;
import java.util.TreeSet;

/** Finds the next date on or after a given date that matches a repeat rule. */
public final class DateRangeFunction implements DateRangeSource {

  private final int caseId;

  /** Rule data; its type depends on {@link #caseId}. */
  private final Object value;

  /** Creates a function for a monthly rule: a weekday occurrence or a day of the month. */
  public DateRangeFunction(AttrView attrView, int caseId, byte[] unused) {
    this.caseId = caseId;
    Object ruleValue;
    if (attrView.getRule().dayCase == 2) {
      MonthlyRule rule = attrView.getRule();
      DayOfWeek2 day =
          DayOfWeek2.forNumber(
              (rule.dayCase == 2 ? (ProtoValue) rule.day : ProtoValue.DEFAULT_INSTANCE).dayOfWeek);
      int dayOfWeek = (day == null ? DayOfWeek2.UNRECOGNIZED : day).getNumber();
      MonthlyRule countRule = attrView.getRule();
      int count =
          (countRule.dayCase == 2 ? (ProtoValue) countRule.day : ProtoValue.DEFAULT_INSTANCE)
              .weekOfMonth;
      ruleValue = new NthWeekdayOfMonth(dayOfWeek, count);
    } else {
      MonthlyRule rule = attrView.getRule();
      int dayOfMonth = rule.dayCase == 1 ? ((Integer) rule.day).intValue() : 0;
      ruleValue = new DayAmount(dayOfMonth, 3);
    }
    this.value = ruleValue;
  }

  /** Returns the number of days in the given month. */
  public static int getDayCount(LocalDateRef yearMonth) {
    return toMonthEnd(yearMonth).getDayOfMonth();
  }

  /** Returns the last day of the given month. */
  public static DateTimeRef toMonthEnd(LocalDateRef yearMonth) {
    return yearMonth.atDay(1).plusMonths(1).minusDays(1);
  }

  /** The key of the month that contains the given date. */
  private static LocalDateRef toDateKey(DateTimeRef dateTime) {
    return new LocalDateRef(dateTime.getYear(), dateTime.getMonth());
  }

  @Override
  public final CalendarDate apply(CalendarDate from) {
    int id = caseId;
    CalendarDate result;
    if (id != 0) {
      if (id != 1) {
        // Yearly: the same date in the year of the given date, or in the next year.
        DateTimeRef dateTime = LocalizedFormat.toDateTime(from);
        int year = dateTime.getYear();
        DateTimeRef start = (DateTimeRef) value;
        DateTimeRef candidate = start.plusYears(year - start.getYear());
        if (!candidate.isBefore(dateTime)) {
          return LocalizedFormat.toCalendarDate(candidate);
        }
        result = LocalizedFormat.toCalendarDate(candidate.plusYears(1));
      } else {
        // Monthly: the match in this month, or in the next month if it has passed.
        DateTimeRef dateTime = LocalizedFormat.toDateTime(from);
        LocalDateRef key = toDateKey(dateTime);
        Object lookup = value;
        DateTimeRef candidate = (DateTimeRef) ((Function3) lookup).apply(key);
        result =
            !candidate.isBefore(dateTime)
                ? LocalizedFormat.toCalendarDate(candidate)
                : LocalizedFormat.toCalendarDate(
                    (DateTimeRef) ((Function3) lookup).apply(toDateKey(candidate.plusMonths(1))));
      }
    } else {
      // Weekly: the next listed weekday, or the first listed one in the following week.
      DateTimeRef dateTime = LocalizedFormat.toDateTime(from);
      DateTimeRef weekStart = dateTime.minusDays(dateTime.getDayOfWeek() - 1);
      Integer currentDay = dateTime.getDayOfWeek();
      Integer nextDay = ((NavigableSet<Integer>) value).ceiling(currentDay);
      result =
          nextDay != null
              ? LocalizedFormat.toCalendarDate(
                  dateTime.plusDays(nextDay.intValue() - dateTime.getDayOfWeek()))
              : LocalizedFormat.toCalendarDate(
                  weekStart
                      .plusDays(7)
                      .plusDays(((NavigableSet<Integer>) value).first().intValue() - 1));
    }
    return result;
  }

  /** Creates a function for a weekly rule over a set of weekdays. */
  public DateRangeFunction(AttrView attrView, int caseId) {
    this.caseId = caseId;
    value = new TreeSet<Integer>();
    WeeklyRule days = attrView.getListValue();
    for (DayOfWeek2 day :
        (Iterable<DayOfWeek2>) new ProtoRepeatedIterable(days.days, WeeklyRule.daysConverter)) {
      ((NavigableSet<Integer>) value).add(day.getNumber());
    }
  }

  /** Creates a function for a rule that starts at a fixed date. */
  public DateRangeFunction(AttrView attrView, int caseId, char[] unused) {
    this.caseId = caseId;
    CalendarDate date = attrView.getDateValue().date;
    value = LocalizedFormat.toDateTime(date == null ? CalendarDate.DEFAULT_INSTANCE : date);
  }
}
