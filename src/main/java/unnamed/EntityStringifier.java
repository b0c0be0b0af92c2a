/*
 * Declares string formatters: four for a thread, two for a message and one for a participant.
 */
package unnamed;

public interface EntityStringifier {
    String formatThreadId(CalendarDate thread);
    String formatThreadName(CalendarDate thread);
    String formatThreadType(CalendarDate thread);
    String formatThreadState(CalendarDate thread);
    String formatMessageId(DayOfWeek2 message);
    String formatMessageBody(DayOfWeek2 message);
    String formatParticipant(ProtoTimeOfDay participant);
}
