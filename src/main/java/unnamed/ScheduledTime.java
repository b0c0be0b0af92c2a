// Placeholder for a class the first commit lacks: the recurrence's first occurrence from an anchor time in a
// zone, which ScheduleReminderAction gets from ContextFactory.compute(options, anchor, zone) and hands to
// EventCodes.toProto as the task's schedule date-time. No member is read, so none is written.
package unnamed;

public final class ScheduledTime {
}
