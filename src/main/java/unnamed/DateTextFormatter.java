package unnamed;

/**
 * Formats the dates, weekdays and times of the task protos as text for the screens
 * (AndroidDateFormatter on Android).
 */
public interface DateTextFormatter {
    String formatDate(CalendarDate date);

    String formatRelativeDate(CalendarDate date);

    String formatRelativeDateWithoutYear(CalendarDate date);

    String formatDateWithoutYear(CalendarDate date);

    String formatDayOfWeek(DayOfWeek2 weekday);

    String formatShortDayOfWeek(DayOfWeek2 weekday);

    String formatTime(ProtoTimeOfDay timeOfDay);
}
