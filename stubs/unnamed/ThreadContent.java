// Stands in for a Google Chat message's Gmail-thread part (see ItemContent).
package unnamed;

public class ThreadContent {
    private final String threadId;

    public ThreadContent(String threadId) {
        this.threadId = threadId;
    }

    public String getThreadId() {
        return threadId;
    }
}
