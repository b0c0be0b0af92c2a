package unnamed;

public interface TaskTextProvider {

  String describeTask(CalendarDate age);

  String describeRecurrence(CalendarDate recurrence);

  String describeSubtasks(CalendarDate reminder);

  String describeSharing(CalendarDate isEditable);

  String describeDeletion(DayOfWeek2 taskId);

  String describeUndo(DayOfWeek2 taskId);

  String describeMode(ProtoTimeOfDay schedule);
}
