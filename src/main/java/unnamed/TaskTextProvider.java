package unnamed;

public interface TaskTextProvider {

  /** Contract set by TaskScheduleEditor (no implementor yet): a recurrence's end date. */
  String describeTask(CalendarDate age);

  /** A yearly recurrence's month and day. */
  String describeRecurrence(CalendarDate recurrence);

  String describeSubtasks(CalendarDate reminder);

  String describeSharing(CalendarDate isEditable);

  /** A weekday's name, when one day of a weekly recurrence is chosen. */
  String describeDeletion(DayOfWeek2 taskId);

  /** A weekday's plural name ("Mondays"), when several days are chosen. */
  String describeUndo(DayOfWeek2 taskId);

  String describeMode(ProtoTimeOfDay schedule);
}
