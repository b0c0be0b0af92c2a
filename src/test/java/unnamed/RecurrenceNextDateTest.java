/*
 * Builds repeat schedules straight from their builders and checks the dates that DateRangeFunction
 * and RecurrenceTask.nextDate move a given day to. weekly and monthly build the inner rule and
 * pass it to schedule. schedule sets interval 1 and the rule case, then wraps the message in an
 * AttrView. next takes a one-based month, passes it zero-based to calendarFromDate, and prints the
 * result as year-month-day without zero padding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule that moves a date to the next one a repeat rule falls on (DateRangeFunction). */
@RunWith(RobolectricTestRunner.class)
public class RecurrenceNextDateTest {

  private static AttrView schedule(int ruleCase, ProtoMessage rule) {
    rfg builder = RecurrenceSchedule.DEFAULT_INSTANCE.toBuilder();
    // copyOnWrite comes before the instance fields are written directly, so the shared
    // DEFAULT_INSTANCE stays unchanged.
    builder.copyOnWrite();
    ((RecurrenceSchedule) builder.instance).interval = 1;
    ((RecurrenceSchedule) builder.instance).ruleCase = ruleCase;
    ((RecurrenceSchedule) builder.instance).rule = rule;
    return new AttrView((RecurrenceSchedule) builder.build());
  }

  private static AttrView weekly(DayOfWeek2... days) {
    rfg builder = WeeklyRule.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    WeeklyRule rule = (WeeklyRule) builder.instance;
    // The default days list is replaced with a mutable copy before addInt. Days are stored as
    // their getNumber values, in the order given.
    rule.days = ProtoMessage.mutableCopy(rule.days);
    for (DayOfWeek2 day : days) {
      rule.days.addInt(day.getNumber());
    }
    return schedule(2, builder.build());
  }

  private static AttrView monthly(int dayCase, Object day) {
    rfg builder = MonthlyRule.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    ((MonthlyRule) builder.instance).dayCase = dayCase;
    ((MonthlyRule) builder.instance).day = day;
    return schedule(3, builder.build());
  }

  private static String next(DateRangeSource rule, int year, int month, int day) {
    // For example, 2026, 12, 16 goes in as month 11, and the returned month prints as 12, as the
    // expected strings show.
    CalendarDate date = rule.apply(AccountRegistry2.calendarFromDate(year, month - 1, day));
    return date.year + "-" + date.month + "-" + date.day;
  }

  @Test
  public void weeklyOnSeveralWeekdays() {
    // The days are listed out of order, so the results cannot depend on the order they are stored
    // in.
    DateRangeSource rule =
        new DateRangeFunction(weekly(DayOfWeek2.FRIDAY, DayOfWeek2.MONDAY, DayOfWeek2.WEDNESDAY), 0);
    assertEquals("2026-12-16", next(rule, 2026, 12, 16)); // a Wednesday stays
    assertEquals("2026-12-18", next(rule, 2026, 12, 17)); // Thursday -> Friday
    assertEquals("2026-12-21", next(rule, 2026, 12, 19)); // Saturday -> next Monday
    assertEquals("2027-1-1", next(rule, 2026, 12, 31)); // across the year
  }

  @Test
  public void monthlyAtMonthEnd() {
    // Day case 1 with -1 reads as the month's last day: 2027-2-10 gives the 28th, and leap-year
    // 2028 gives the 29th.
    DateRangeSource lastDay = new DateRangeFunction(monthly(1, -1), 1, (byte[]) null);
    assertEquals("2027-2-28", next(lastDay, 2027, 2, 10));
    assertEquals("2028-2-29", next(lastDay, 2028, 2, 1));
    assertEquals("2026-12-31", next(lastDay, 2026, 12, 31));

    DateRangeSource day31 = new DateRangeFunction(monthly(1, 31), 1, (byte[]) null);
    // Day 31 in April, a 30-day month, comes out as the 30th.
    assertEquals("2026-4-30", next(day31, 2026, 4, 15)); // clamped in a 30-day month
    assertEquals("2026-5-31", next(day31, 2026, 5, 1));

    rfg lastFriday = ProtoValue.DEFAULT_INSTANCE.toBuilder();
    lastFriday.copyOnWrite();
    ((ProtoValue) lastFriday.instance).dayOfWeek = DayOfWeek2.FRIDAY.getNumber();
    ((ProtoValue) lastFriday.instance).weekOfMonth = -1;
    // Case 2 holds a ProtoValue with dayOfWeek Friday and weekOfMonth -1. Once the 26th is past
    // December's last Friday (the 25th), the result moves to January's.
    DateRangeSource lastFri = new DateRangeFunction(monthly(2, lastFriday.build()), 1, (byte[]) null);
    assertEquals("2026-12-25", next(lastFri, 2026, 12, 20));
    assertEquals("2027-1-29", next(lastFri, 2026, 12, 26)); // passed: next month's last Friday
  }

  @Test
  public void rollSkipsByInterval() {
    AttrView weekly = weekly(DayOfWeek2.MONDAY, DayOfWeek2.FRIDAY);
    weekly.value.interval = 2;
    // Month 11 is December, so this is 2026-12-18, a Friday. With interval 2, the next Monday (the
    // 21st) is passed over and the 28th comes back.
    CalendarDate friday = AccountRegistry2.calendarFromDate(2026, 11, 18);
    CalendarDate next = RecurrenceTask.nextDate(weekly.value, friday, 1);
    assertEquals("2026-12-28", next.year + "-" + next.month + "-" + next.day); // Monday in 2 weeks
    CalendarDate monthEnd =
        RecurrenceTask.nextDate(monthly(1, -1).value, AccountRegistry2.calendarFromDate(2027, 0, 31), 1);
    assertEquals("2027-2-28", monthEnd.year + "-" + monthEnd.month + "-" + monthEnd.day);
  }
}
