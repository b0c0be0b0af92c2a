/*
 * Maps a date to a chosen weekday occurrence within that date's month; apply expects a
 * LocalDateRef.
 */
package unnamed;

/** Returns the i'th weekday in the month, or the last one when the week number is -1. */
public final class NthWeekdayOfMonth implements Function3 {
  public final int dayOffset;
  public final int weekNumber;

  public NthWeekdayOfMonth(int dayOffset, int weekNumber) {
    this.dayOffset = dayOffset;
    this.weekNumber = weekNumber;
  }

  @Override
  public final Object apply(Object input) {
    int i = dayOffset;
    int week = weekNumber;
    LocalDateRef date = (LocalDateRef) input;

    int index = 0;
    if (week == -1) {
      DateTimeRef last = DateRangeFunction.toMonthEnd(date);
      return last.minusDays((last.dayOfWeek() - i + 7) % 7);
    } else {
      DateTimeRef first = date.atDay(1);
      // The first match is day (7 + i - weekday of day 1) % 7 + 1. For example, weekday 3, i 5 and
      // week 2 give 2 + 1 + 7 = day 10.
      index = (7 + i - first.dayOfWeek()) % 7 + 1 + (week - 1) * 7;
    }

    // A week number past the month's last match steps back seven days at a time until the day
    // fits.
    while (index > DateRangeFunction.getDayCount(date)) {
      index -= 7;
    }

    return date.atDay(index);
  }
}
