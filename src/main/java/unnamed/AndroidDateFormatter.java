/*
 * Formats dates, weekdays and times as strings in the device's default locale with java.time
 * types. Each method null-checks its input, converts it to a java.time value and formats it. An
 * IllegalArgumentException during that work is logged as a warning with the input, and an empty
 * string is returned in place of a result. The static logger is the only state.
 */
package unnamed;

import android.text.format.DateFormat;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;
import j$.time.format.TextStyle;

import java.util.Locale;

/** String formatter for Android. */
public final class AndroidDateFormatter implements DateTextFormatter {

  /**
   * One logger is shared by all instances.
   */
  private static final Logger3 logger = Logger3.forName("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter");

  /**
   * No state, so construction does nothing; the int-taking constructor also ignores its argument.
   */
  public AndroidDateFormatter() {}

  @Override
  public final String formatDate(CalendarDate date) {
    // The null check sits outside the try, so a null date throws NullPointerException instead of
    // yielding an empty string.
    date.getClass();
    String datePattern;
    try {
      // A date that can't be converted throws IllegalArgumentException, which the catch below
      // handles.
      LocalDate localDate = EventCodes.toLocalDate(date);
      localDate.getClass();
      // MEDIUM is the localized medium date style for the default locale.
      datePattern = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
      datePattern.getClass();
    } catch (IllegalArgumentException e) {
      ((LoggerSession) ((LoggerSession) logger.atWarning()).withCause(e).atLine(637)).log("Failed to format date: %s", date);
      // An empty string is the failure result, so callers can't tell failure from an empty format.
      datePattern = "";
    }
    return datePattern;
  }

  @Override
  public final String formatRelativeDate(CalendarDate date) {
    date.getClass();
    String formattedDate;
    try {
      LocalDate localDate = EventCodes.toLocalDate(date);
      localDate.getClass();
      // The pattern and formatter are rebuilt from the default locale on every call, so a locale
      // change takes effect on the next call.
      formattedDate =
          localDate
              .format(
                  DateTimeFormatter.ofPattern(
                      DateFormat.getBestDateTimePattern(Locale.getDefault(), ""),
                      Locale.getDefault()));
      formattedDate.getClass();
    } catch (IllegalArgumentException e) {
      ((LoggerSession) ((LoggerSession) logger.atWarning()).withCause(e).atLine(638)).log("Failed to format relative date: %s", date);
      formattedDate = "";
    }
    return formattedDate;
  }

  @Override
  public final String formatRelativeDateWithoutYear(CalendarDate date) {
    date.getClass();
    String formattedDate;
    try {
      LocalDate localDate = EventCodes.toLocalDate(date);
      localDate.getClass();
      formattedDate =
          localDate
              .format(
                  DateTimeFormatter.ofPattern(
                      DateFormat.getBestDateTimePattern(Locale.getDefault(), ""),
                      Locale.getDefault()));
      formattedDate.getClass();
    } catch (IllegalArgumentException e) {
      ((LoggerSession) ((LoggerSession) logger.atWarning()).withCause(e).atLine(639)).log("Failed to format relative date without year: %s", date);
      formattedDate = "";
    }
    return formattedDate;
  }

  @Override
  public final String formatDateWithoutYear(CalendarDate date) {
    date.getClass();
    String formattedDate;
    try {
      LocalDate localDate = EventCodes.toLocalDate(date);
      localDate.getClass();
      formattedDate =
          localDate
              .format(
                  DateTimeFormatter.ofPattern(
                      DateFormat.getBestDateTimePattern(Locale.getDefault(), ""),
                      Locale.getDefault()));
      formattedDate.getClass();
    } catch (IllegalArgumentException e) {
      ((LoggerSession) ((LoggerSession) logger.atWarning()).withCause(e).atLine(640)).log("Failed to format date without year: %s", date);
      formattedDate = "";
    }
    return formattedDate;
  }

  @Override
  public final String formatDayOfWeek(DayOfWeek2 weekday) {
    weekday.getClass();
    String str;
    try {
      // DayOfWeek.of maps 1 to Monday through 7 to Sunday, so the weekday number must use that
      // numbering.
      DayOfWeek week = DayOfWeek.of(weekday.getNumber());
      week.getClass();
      // FULL gives the full name, such as Monday in an English locale.
      str = week.getDisplayName(TextStyle.FULL, Locale.getDefault());
      str.getClass();
    } catch (IllegalArgumentException e) {
      ((LoggerSession) ((LoggerSession) logger.atWarning()).withCause(e).atLine(642)).log("Failed to format day of week: %s", weekday);
      str = "";
    }
    return str;
  }

  @Override
  public final String formatShortDayOfWeek(DayOfWeek2 weekday) {
    weekday.getClass();
    String str;
    try {
      DayOfWeek week = DayOfWeek.of(weekday.getNumber());
      week.getClass();
      // SHORT gives the abbreviated name, such as Mon in an English locale.
      str = week.getDisplayName(TextStyle.SHORT, Locale.getDefault());
      str.getClass();
    } catch (IllegalArgumentException e) {
      ((LoggerSession) ((LoggerSession) logger.atWarning()).withCause(e).atLine(643)).log("Failed to format day of week: %s", weekday);
      str = "";
    }
    return str;
  }

  @Override
  public final String formatTime(ProtoTimeOfDay timeOfDay) {
    timeOfDay.getClass();
    String formattedTime;
    try {
      LocalTime localTime = ObjectUtils.toLocalTime(timeOfDay);
      localTime.getClass();
      // SHORT localized time style, such as 3:30 PM in a US English locale.
      formattedTime = localTime
          .format(
              DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                  .withLocale(Locale.getDefault()));
      formattedTime.getClass();
    } catch (IllegalArgumentException e) {
      ((LoggerSession) ((LoggerSession) logger.atWarning()).withCause(e).atLine(644)).log("Failed to format time: %s", timeOfDay);
      formattedTime = "";
    }
    return formattedTime;
  }

  public AndroidDateFormatter(int unused) {}
}
