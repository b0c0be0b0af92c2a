package unnamed;

public interface EntityStringifier {
    String formatThreadId(Date2 thread);
    String formatThreadName(Date2 thread);
    String formatThreadType(Date2 thread);
    String formatThreadState(Date2 thread);
    String formatMessageId(MessageRef message);
    String formatMessageBody(MessageRef message);
    String formatParticipant(TimeOfDay participant);
}
