// Placeholder for a class the first commit lacks: TaskRunnable3 kind 0 tells this controller's listener; only that member.
package unnamed;

public class SyncController2 {
    public EventListener2 listener;

    /** The listener told. */
    public interface EventListener2 {
        void onEvent(Event2 event);
    }
}
