package unnamed;

public interface EntityStringifier {
    String formatThreadId(CalendarDate thread);
    String formatThreadName(CalendarDate thread);
    String formatThreadType(CalendarDate thread);
    String formatThreadState(CalendarDate thread);
    String formatMessageId(MessageRef message);
    String formatMessageBody(MessageRef message);
    String formatParticipant(TimeOfDay participant);
}
