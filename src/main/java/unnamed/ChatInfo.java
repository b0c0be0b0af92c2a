package unnamed;

// Placeholder for a class the first commit lacks: the chat space TaskRepository looks up for a task
// (settings.hidden, getChatId, getDisplayName; a TaskListValue). settings is a plain field; the getters are
// not settled, so they throw.
public class ChatInfo {
    public Settings settings = new Settings();

    public static class Settings {
        public boolean hidden;
    }

    public String getChatId() {
        throw new UnsupportedOperationException("ChatInfo.getChatId: not in the first commit");
    }

    public String getDisplayName() {
        throw new UnsupportedOperationException("ChatInfo.getDisplayName: not in the first commit");
    }
}
